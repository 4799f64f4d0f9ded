/*
 * Receives the reward string that m190 looks up for a valid, unused exchange code.
 */
package n149.m208;

public interface x218
{
	void onExchange(String reward);
}
