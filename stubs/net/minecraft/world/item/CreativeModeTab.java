// Stand-in for Minecraft's CreativeModeTab (host): a creative tab's title, icon and the generator
// that lists its items (m_261235_ runs it).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		/** accept(ItemStack) */
		void m_246342_(ItemStack stack);

		/** accept(ItemLike) */
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.m_237119_();
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		/** title */
		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	private final Component title;
	private final DisplayItemsGenerator generator;

	/**
	 * The builder's icon is not kept, unlike the game's tab, which keeps it for its icon.
	 */
	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** getDisplayItems: runs the generator; as in the game, a stack listed twice is refused */
	public List<ItemStack> m_261235_() {
		List<ItemStack> items = new ArrayList<>();
		// The generator always gets permissions here; the game passes whether the player has them.
		generator.accept(new ItemDisplayParameters(true), stack -> {
			if (items.stream().anyMatch(other -> other.m_41720_() == stack.m_41720_() && Objects.equals(other.m_41783_(), stack.m_41783_())))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + title.getString());
			items.add(stack);
		});
		return items;
	}
}
