/*
 * Runs the data launch once into a temporary folder shared by all tests, then reads the generated
 * JSON back. The tests check the tag, blockstates, models, recipes, loot tables, tree features and
 * English names. A last test checks that every mod block has a blockstate, either generated or
 * shipped as a resource.
 */
package com.belbetix.holidayhorticulture.data;

import static org.junit.jupiter.api.Assertions.*;

import com.belbetix.holidayhorticulture.init.HHBlocks;
import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SaplingBlock;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
	/**
	 * Static, so the single run in runData and every test see the same folder.
	 */
	@TempDir
	static Path out;

	@BeforeAll
	static void runData() throws Exception { Launcher.main(new String[] {"data", out.toString()}); }

	// Each part must stand in the file's compact JSON; hh stands for the mod's namespace in both.
	private static void assertFile(String path, String... parts) throws Exception {
		// The path gains "assets/hh/" unless it starts with "data/", and every "hh/" then becomes
		// the namespace. So "blockstates/snowdrop_potted" opens
		// "assets/holidayhorticulture/blockstates/snowdrop_potted.json". Parsing and
		// re-serialising gives JSON without spaces and with single quotes, and a failed part
		// reports the whole file.
		String json = JsonParser.parseString(Files.readString(out.resolve(path.replaceFirst("^(?!data/)", "assets/hh/").replace("hh/", "holidayhorticulture/") + ".json"))).toString().replace('"', '\'');
		for (String part : parts) assertTrue(json.contains(part.replace("hh:", "holidayhorticulture:")), json);
	}

	@Test
	void leavesTagAppendsTheFiveLeaves() throws Exception {
		assertFile("data/minecraft/tags/block/leaves", "{'replace':false,'values':['hh:poinsettia_leaves','hh:poinsettia_white_leaves',"
				+ "'hh:yew_leaves','hh:mistletoe_birch_leaves','hh:mistletoe_oak_leaves']}");
	}

	@Test
	void plantAndPotGetBlockstateAndModel() throws Exception {
		assertFile("blockstates/christmas_rose", "{'variants':{'':{'model':'hh:block/christmas_rose'}}}");
		assertFile("models/block/christmas_rose", "'parent':'minecraft:block/cross'", "'cross':'hh:block/christmas_rose'");
		assertFile("blockstates/snowdrop_potted", "{'model':'hh:block/snowdrop_potted'}");
		assertFile("models/block/snowdrop_potted", "'parent':'minecraft:block/flower_pot_cross'", "'plant':'hh:block/snowdrop'");
	}

	@Test
	void itemModelsAreSpritesOrTheirBlockModel() throws Exception {
		assertFile("models/item/yuletide_camellia", "{'parent':'minecraft:item/generated','textures':{'layer0':'hh:block/camellia_top'}}");
		assertFile("models/item/poinsettia_white_leaves", "{'parent':'hh:block/poinsettia_white_leaves_1'}");
	}

	@Test
	void recipesAsDefined() throws Exception {
		assertFile("data/hh/recipe/holly_wreath", "'id':'hh:holly_wreath'",
				"'pattern':['HHH','H H','HCH'],'key':{'H':{'item':'hh:holly_sprig'},'C':{'item':'minecraft:red_carpet'}}");
		assertFile("data/hh/recipe/mistletoe_ball_birch", "'id':'hh:mistletoe_ball'",
				"'ingredients':[{'item':'hh:mistletoe_birch_leaves'}]",
				"'has_item':{'trigger':'minecraft:inventory_changed','item':'hh:mistletoe_birch_leaves'}");
	}

	@Test
	void lootTablesDropWhatTheBlockHolds() throws Exception {
		String loot = "data/hh/loot_table/blocks/";
		assertFile(loot + "amaryllis", "'pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':'hh:amaryllis'}]}]");
		// Two pools: the empty pot first, then the camellia the pot held.
		assertFile(loot + "camellia_potted", "'name':'minecraft:flower_pot'}]},{'rolls':1,'entries':[{'type':'minecraft:item','name':'hh:yuletide_camellia'}]}]");
		// Arrays.toString writes the chances with spaces, but re-serialising removes them, giving
		// the compact list matched here.
		assertFile(loot + "yew_leaves", "'name':'hh:yew_leaves'", "'items':'minecraft:shears'", "'enchantment':'minecraft:silk_touch'",
				"'name':'hh:yew_sapling','conditions':[{'condition':'minecraft:table_bonus','enchantment':'minecraft:fortune','chances':[0.05,0.0625,0.083333336,0.1]}]");
	}

	@Test
	void eachSaplingsTreeHasItsFeature() throws Exception {
		for (var sapling : List.of(HHBlocks.MISTLETOE_OAK_SAPLING, HHBlocks.MISTLETOE_BIRCH_SAPLING, HHBlocks.YEW_SAPLING)) {
			ResourceLocation tree = ((SaplingBlock) sapling.get()).treeGrower.tree().orElseThrow().location();
			// Yew grows on spruce, the birch mistletoe on birch and the rest on oak, matching the
			// provider's logs.
			String log = sapling == HHBlocks.YEW_SAPLING ? "spruce" : sapling == HHBlocks.MISTLETOE_BIRCH_SAPLING ? "birch" : "oak";
			// The expected leaves id is the sapling id with "sapling" swapped for "leaves":
			// holidayhorticulture:yew_sapling gives holidayhorticulture:yew_leaves.
			assertFile("data/" + tree.getNamespace() + "/worldgen/configured_feature/" + tree.getPath(), "'trunk_provider':{'state':'minecraft:" + log + "_log'}",
					"'foliage_provider':{'state':'" + sapling.getId().toString().replace("sapling", "leaves") + "'}");
		}
	}

	@Test
	void englishNames() throws Exception {
		assertFile("lang/en_us", "'creativeTab.hh':'HolidayHorticulture'", "'item.holidayhorticulture.mistletoe_ball':'Mistletoe Ball'",
				"'block.holidayhorticulture.camellia_potted':'Potted YuleTide Camellia'", "'block.holidayhorticulture.yew_sapling_potted':'Potted Yew Sapling'");
	}

	@Test
	void everyBlockHasABlockstate() {
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			String path = "assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json";
			// Vanilla blocks are skipped. A mod block passes with either a generated file or a
			// resource at the same path on the test classpath.
			if (id.getNamespace().equals("holidayhorticulture")) assertTrue(Files.exists(out.resolve(path)) || getClass().getResource("/" + path) != null, path);
		}
	}
}
