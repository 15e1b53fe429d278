// Stand-in for BTA's start, game and client: calls the mods' entrypoints in the game's order (no game loop, no renderer) and tells what a mod registered.
package net.minecraft.client;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeGroup;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.tag.ItemTags;

import turniplabs.halplibe.helper.ModelHelper;
import turniplabs.halplibe.util.ClientStartEntrypoint;
import turniplabs.halplibe.util.GameStartEntrypoint;
import turniplabs.halplibe.util.ModelEntrypoint;
import turniplabs.halplibe.util.RecipeEntrypoint;

public class Minecraft {
	private static final Map<String, Object> INSTANCES = new HashMap<>();

	public static void start(Map<String, List<String>> entrypoints) throws ReflectiveOperationException {
		for (ModInitializer mod : get(entrypoints, "main", ModInitializer.class)) mod.onInitialize();
		for (GameStartEntrypoint mod : get(entrypoints, "beforeGameStart", GameStartEntrypoint.class)) mod.beforeGameStart();
		Blocks.init();
		List<RecipeEntrypoint> recipes = get(entrypoints, "recipesReady", RecipeEntrypoint.class);
		for (RecipeEntrypoint mod : recipes) mod.initNamespaces();
		for (RecipeEntrypoint mod : recipes) mod.onRecipesReady();
		for (GameStartEntrypoint mod : get(entrypoints, "afterGameStart", GameStartEntrypoint.class)) mod.afterGameStart();
		for (ClientStartEntrypoint mod : get(entrypoints, "beforeClientStart", ClientStartEntrypoint.class)) mod.beforeClientStart();
		for (ModelEntrypoint mod : get(entrypoints, "initModels", ModelEntrypoint.class)) {
			mod.initBlockModels(new BlockModelDispatcher());
			mod.initItemModels(new ItemModelDispatcher());
			mod.initEntityModels(new EntityRenderDispatcher());
			mod.initTileEntityModels(new TileEntityRenderDispatcher());
			mod.initBlockColors(new BlockColorDispatcher());
		}
		ModelHelper.BLOCK_MODELS.values().forEach(Supplier::get);
		ModelHelper.ITEM_MODELS.values().forEach(Supplier::get);
		for (ClientStartEntrypoint mod : get(entrypoints, "afterClientStart", ClientStartEntrypoint.class)) mod.afterClientStart();
	}

	private static <T> List<T> get(Map<String, List<String>> entrypoints, String key, Class<T> type) throws ReflectiveOperationException {
		List<T> mods = new ArrayList<>();
		for (String name : entrypoints.getOrDefault(key, new ArrayList<>())) {
			if (!INSTANCES.containsKey(name)) INSTANCES.put(name, Class.forName(name).getDeclaredConstructor().newInstance());
			mods.add(type.cast(INSTANCES.get(name)));
		}
		return mods;
	}

	public static String report(String modId) throws Exception {
		Properties lang = new Properties();
		try (InputStream in = Minecraft.class.getResourceAsStream("/lang/" + modId + "/en_US.lang")) {
			if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		StringBuilder out = new StringBuilder("Blocks:\n");
		for (Block<?> block : Blocks.blocksList) {
			if (block != null && block.getKey().startsWith("tile." + modId + ".")) out.append(String.format("  %d %s \"%s\"%n", block.id(), block, lang.getProperty(block + ".name", "(no name)")));
		}
		out.append("Items:\n");
		for (Item item : Item.getItems()) {
			if (item.getKey().startsWith("item." + modId + ".")) out.append(String.format("  %d %s \"%s\"%n", item.id, item, lang.getProperty(item + ".name", "(no name)")));
		}
		out.append("Recipes:\n");
		for (Map.Entry<String, RecipeGroup<?>> group : Registries.RECIPES.getItem(modId).getItems().entrySet()) {
			for (Map.Entry<String, ?> recipe : group.getValue().getItems().entrySet()) out.append(String.format("  %s/%s: %s%n", group.getKey(), recipe.getKey(), recipe.getValue()));
		}
		out.append("Tags:\n");
		List<Tag<?>> tags = new ArrayList<>(BlockTags.TAG_LIST);
		tags.addAll(ItemTags.TAG_LIST);
		for (Tag<?> tag : tags) {
			if (tag.toString().startsWith(modId + ":")) out.append(String.format("  %s: %s%n", tag, tag.getMembers()));
		}
		return out.toString();
	}
}
