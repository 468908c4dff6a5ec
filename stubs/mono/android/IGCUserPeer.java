/*
 * Stand-in for the Mono runtime's IGCUserPeer: a peer that keeps its managed counterpart reachable.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
