// Stand-in for halplibe's GameStartEntrypoint: called before and after the game starts.
package turniplabs.halplibe.util;

public interface GameStartEntrypoint {
	void beforeGameStart();
	void afterGameStart();
}
