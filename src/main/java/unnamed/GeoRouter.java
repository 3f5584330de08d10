package unnamed;

import android.content.Context;

import java.io.File;

/** The geo data folder that the native core routes by. */
public final class GeoRouter {
    private GeoRouter() {
    }

    /** Makes sure the folder exists; returns a line to log when it holds no geo data, else null. */
    public static String load(Context context, File dir) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return "папка геоданных недоступна: " + dir;
        }
        String[] names = dir.list();
        if (names == null || names.length == 0) {
            return "геоданных нет в " + dir;
        }
        return null;
    }
}
