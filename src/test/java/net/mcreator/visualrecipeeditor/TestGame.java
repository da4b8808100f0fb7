package net.mcreator.visualrecipeeditor;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the one player of a stand-in game started in a given folder: types chat lines, presses
 * buttons and types into fields of the open screen, puts stacks into the server's menu, and reads
 * the chat and what the screen draws.
 */
final class TestGame {
	final Minecraft minecraft;
	private final List<String> chat = new ArrayList<>();

	TestGame(Path gameDir) throws Exception {
		PrintStream console = System.out;
		// Every byte still reaches the console, and lines starting with "[CHAT] " are also
		// collected for takeChat.
		System.setOut(new PrintStream(new OutputStream() {
			private final ByteArrayOutputStream line = new ByteArrayOutputStream();

			@Override
			public void write(int b) {
				console.write(b);
				if (b != '\n') {
					line.write(b);
				} else {
					if (line.toString().startsWith("[CHAT] "))
						chat.add(line.toString().substring("[CHAT] ".length()));
					line.reset();
				}
			}
		}, true));
		// The redirect comes first, so chat printed while the game starts is caught too.
		minecraft = new Minecraft(gameDir);
	}

	Screen screen() {
		return minecraft.f_91080_;
	}

	void chat(String line) {
		minecraft.chat(line);
	}

	/** Takes the chat lines that came since the last call. */
	List<String> takeChat() {
		// The list is copied before clearing, so the returned list does not change afterwards.
		List<String> lines = List.copyOf(chat);
		chat.clear();
		return lines;
	}

	void press(String text) {
		for (AbstractWidget widget : screen().m_6702_()) {
			// Hidden buttons are skipped, and the first visible button whose text matches is
			// pressed.
			if (widget instanceof AbstractButton button && widget.f_93624_ && widget.m_6035_().getString().equals(text)) {
				button.m_5691_();
				return;
			}
		}
		throw new AssertionError("No button " + text + " on " + screen());
	}

	/** Presses the small slot button of a recipe editor's grid slot. */
	void pressSlotButton(int slot) {
		// The index counts ImageButtons in widget order, so it equals the slot only if every
		// ImageButton on the screen is a slot button, in slot order.
		screen().m_6702_().stream().filter(ImageButton.class::isInstance).map(ImageButton.class::cast).toList().get(slot).m_5691_();
	}

	void type(String field, String text) {
		for (AbstractWidget widget : screen().m_6702_()) {
			// Unlike press, this also matches hidden fields.
			if (widget instanceof EditBox box && widget.m_6035_().getString().equals(field)) {
				// Goes through m_94144_, so the field's length limit and responder apply as they
				// do for any new value.
				box.m_94144_(text);
				return;
			}
		}
		throw new AssertionError("No field " + field + " on " + screen());
	}

	/**
	 * Sets the server player's slot directly, not the client's.
	 */
	void put(int slot, String itemId, int count) {
		ResourceLocation id = new ResourceLocation(itemId);
		// Unknown ids are first registered with a plain Item, so tests can use items that no mod
		// provides.
		if (ForgeRegistries.ITEMS.getValue(id) == null)
			ForgeRegistries.ITEMS.register(id, new Item());
		((VisualRecipeEditorModMenus.MenuAccessor) minecraft.server.player.f_36096_).getSlots().get(slot).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(id), count));
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			minecraft.tick();
	}

	/** The lines the open screen draws with the mouse at the given GUI position. */
	List<String> render(int mouseX, int mouseY) {
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		// Each text drawn becomes one line, in drawing order.
		minecraft.render(new GuiGraphics(new PrintStream(drawn, true)), mouseX, mouseY);
		return drawn.toString().lines().toList();
	}

	/** Chooses kubejs/server_scripts/name.js on the File selector, from the main screen and back to it. */
	void chooseFile(String name) {
		chat("/visual_recipe_editor");
		press("File selector");
		press("Server");
		type("File name", name);
		type("Extension", "js");
		press("Confirm");
		press("<");
	}
}
