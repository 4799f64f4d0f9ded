/*
 * Returns the NOTICE value from the system section of the online parameters, or null.
 */
package n149.p181;

//公告
public class v184
{
	public String getNotice()
	{
		return new o192().getSystemOnlineValue("NOTICE");
	}
}
