/*
 * Ad plugin contract; n199 passes in the type string from the position's config, such as video or
 * banner.
 */
package n149.q155;

//广告插件
public interface c160
{
	boolean isAvailable(String type);

	void show(String type);

	void close();
}
