// Stand-in for OkHttp's Callback.
package unnamed;

public interface RequestCallback {
    void onFailure(HttpCall call, java.io.IOException error);

    void onResponse(HttpCall call, HttpResponse response) throws java.io.IOException;
}
