// Stand-in for halplibe's ClientStartEntrypoint: called before and after the client starts.
package turniplabs.halplibe.util;

public interface ClientStartEntrypoint {
	void beforeClientStart();
	void afterClientStart();
}
