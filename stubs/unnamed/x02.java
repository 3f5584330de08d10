// Stand-in for Glide's DataFetcher: e gives its data source.
package unnamed;

public interface x02 {
    Object e();
}
