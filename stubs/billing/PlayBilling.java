/*
 * Stand-in for Google Play billing, which is a service and is not rebuilt here: nothing is ever
 * bought.
 */
package billing;

public class PlayBilling
{
	public static boolean isPurchased (android.content.Context context, java.lang.String product)
	{
		return false;
	}
}
