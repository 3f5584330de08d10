// Stand-in for Glide's DecodeJob: fetched data a, failures b, run reason N0, engine job x0.
package unnamed;

public abstract class a72 implements Runnable {
    public int N0;
    public h03 x0;

    public abstract void a(v35 key, Object data, x02 fetcher, Object dataSource, s02 originalKey);

    public abstract void b(s02 key, Exception error, x02 fetcher, Object dataSource);
}
