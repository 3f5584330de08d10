/*
 * Builds, when invoked, the intent for the CONNECT action on the host module. The intent carries
 * the policy file's absolute path, the assets directory, the connect id and a filtered list of
 * bypass package names. The constructor only captures these inputs, and invoke reads them each
 * time it runs, so every call builds a fresh intent.
 */
package unnamed;

import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConnectIntentFactory implements ThunkFunction {
  public final AgcoreModule host;

  public final File policyFile;

  public final String assetsDir;

  public final int connectId;

  public final String bypassAppsJson;

  public ConnectIntentFactory(AgcoreModule host, File policyFile, String assetsDir, int connectId, String bypassAppsJson) {
    this.host = host;
    this.policyFile = policyFile;
    this.assetsDir = assetsDir;
    this.connectId = connectId;
    this.bypassAppsJson = bypassAppsJson;
  }

  @Override
  public final Object invoke() {
    Intent intent = AgcoreModule.buildIntent(this.host, "expo.modules.agcore.CONNECT")
      .putExtra("policyPath", this.policyFile.getAbsolutePath())
      .putExtra("assetsDir", this.assetsDir)
      .putExtra("connectId", this.connectId);

    // The list is attached even when it stays empty, so the intent always carries a bypassApps
    // extra.
    ArrayList<String> apps = new ArrayList<>();

    JSONArray bypassArray = null;
    if (this.bypassAppsJson != null) {
      // Malformed JSON, or a bypassApps key that is missing or not an array, leaves bypassArray
      // null. No apps are added and no error leaves this method.
      try {
        bypassArray = new JSONObject(this.bypassAppsJson).optJSONArray("bypassApps");
      } catch (Throwable e) {}
    }

    if (bypassArray != null) {
      int n = bypassArray.length();

      for(int i = 0; i < n; ++i) {
        String pkg = bypassArray.optString(i);

        Regex pattern = AgcoreModule.packageNamePattern;
        // Entries not matching packageNamePattern are dropped silently.
        if (pattern.matches(pkg)) apps.add(pkg);
      }
    }

    return intent.putStringArrayListExtra("bypassApps", apps);
  }
}
