// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;
	private CreativeModeTab(Builder builder) { this.builder = builder; }
	public static Builder builder() { return new Builder(); }
	public Component getTitle() { return builder.title; }
	/**
	 * Calls the supplier each time; Minecraft calls it once and caches the stack.
	 */
	public ItemStack getIconItem() { return builder.icon.get(); }

	public List<ItemStack> buildContents() {
		List<ItemStack> contents = new ArrayList<>();
		builder.displayItems.accept(new ItemDisplayParameters(), item -> {
			ItemStack stack = new ItemStack(item);
			if (stack.isEmpty()) throw new IllegalArgumentException("Empty stack in creative tab " + builder.title.key());
			contents.add(stack);
		});
		return contents;
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator displayItems;

		public Builder title(Component title) { this.title = title; return this; }

		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }

		public Builder displayItems(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }

		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Has no fields here; Minecraft's carries enabled features, a permissions flag and registry
	 * lookups.
	 */
	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(ItemLike item);
	}
}
