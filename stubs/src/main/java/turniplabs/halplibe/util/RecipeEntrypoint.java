// Stand-in for halplibe's RecipeEntrypoint: called when recipes can be registered.
package turniplabs.halplibe.util;

public interface RecipeEntrypoint {
	void onRecipesReady();
	void initNamespaces();
}
