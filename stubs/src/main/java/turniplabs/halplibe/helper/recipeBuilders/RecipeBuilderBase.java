// Stand-in for halplibe's RecipeBuilderBase: a recipe builder of one mod; each change gives a copy.
package turniplabs.halplibe.helper.recipeBuilders;

import net.minecraft.core.item.ItemStack;

public abstract class RecipeBuilderBase implements Cloneable {
	protected final String modID;

	public RecipeBuilderBase(String modID) { this.modID = modID; }

	@SuppressWarnings("unchecked")
	protected <T> T clone(T builder) {
		try {
			return (T) ((RecipeBuilderBase) builder).clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public abstract void create(String recipeID, ItemStack outputStack);
}
