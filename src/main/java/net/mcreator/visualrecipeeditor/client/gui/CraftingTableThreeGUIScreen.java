/*
 * Client screen for a crafting-grid recipe editor: it draws a 176x176 background with a 3x3 grid
 * of labelled cells, a side panel with a tag text box, two checkboxes and extra buttons, and the
 * number returned for the slot being edited. Every button sends a numbered action with the block
 * position to the server and also runs that same action locally through
 * CraftingTableThreeGUIButtonMessage.handleButtonAction. Text and checkbox changes go to the menu
 * through sendMenuStateUpdate, while updateMenuState writes states coming the other way back into
 * the widgets. The menuStateUpdateActive flag, shared by both directions, keeps a written-in state
 * from being reported straight back. The widgets are built in m_7856_, so the widget fields are
 * set only after it has run.
 */
package net.mcreator.visualrecipeeditor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.mcreator.visualrecipeeditor.network.CraftingTableThreeGUIButtonMessage;
import net.mcreator.visualrecipeeditor.procedures.ReturnSlotNumberProcedure;
import net.mcreator.visualrecipeeditor.procedures.TagsHelpProcedure;
import net.mcreator.visualrecipeeditor.world.inventory.CraftingTableThreeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Implements ScreenAccessor, whose updateMenuState is the entry point for setting widget states
 * from outside the screen's own input handling.
 */
public class CraftingTableThreeGUIScreen extends AbstractContainerScreen<CraftingTableThreeGUIMenu>
		implements VisualRecipeEditorModScreens.ScreenAccessor {
	/**
	 * World, block position and player are copied from the menu in the constructor; x, y and z go
	 * into every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a state. The edit box responder and both
	 * checkbox overrides check it, so value changes made there are not sent back through
	 * sendMenuStateUpdate.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Each of these widgets is created anew by every call to m_7856_, and the fields stay null
	 * until the first call.
	 */
	private EditBox tag_editor;
	private Checkbox shapelesss_3x3_checkbox;
	private Checkbox twoxtwo_crafting_grid;
	private Button button_generate;
	private Button button_empty;
	private Button button_empty1;
	private ImageButton imagebutton_tag_editor;
	private ImageButton imagebutton_tag_editor1;
	private ImageButton imagebutton_tag_editor2;
	private ImageButton imagebutton_tag_editor3;
	private ImageButton imagebutton_tag_editor4;
	private ImageButton imagebutton_tag_editor5;
	private ImageButton imagebutton_tag_editor6;
	private ImageButton imagebutton_tag_editor7;
	private ImageButton imagebutton_tag_editor8;

	/**
	 * Drawn at full size with the 176 width and height set in the constructor, so the texture maps
	 * one to one.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation(
			"visual_recipe_editor:textures/screens/crafting_table_three_gui.png");
	private static final ResourceLocation CRAFTING_ARROW_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/crafting_arrow.png");
	private static final ResourceLocation HELP_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/help.png");

	public CraftingTableThreeGUIScreen(CraftingTableThreeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values size the background and are reused as both the drawn size and the
		// texture size in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 176;
	}

	/**
	 * Element type 0 carries a String for the text box and type 1 a Boolean for a checkbox. A name
	 * or value type matching neither is ignored. The flag is held for the whole body so widget
	 * callbacks fired here stay silent.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tag_editor")) {
				tag_editor.m_94144_(stringState);
			}
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("shapelesss_3x3_checkbox")) {
				// The checkbox is toggled only when its state differs from the requested one,
				// because the toggle flips rather than sets. For example, requesting true on an
				// already ticked box does nothing, while requesting false flips it once.
				if (shapelesss_3x3_checkbox.m_93840_() != logicState)
					shapelesss_3x3_checkbox.m_5691_();
			} else if (name.equals("twoxtwo_crafting_grid")) {
				if (twoxtwo_crafting_grid.m_93840_() != logicState)
					twoxtwo_crafting_grid.m_5691_();
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the backdrop, the container, and then the edit box. The edit box is drawn here because
	 * it is registered with m_7787_, not m_142416_ like the other widgets. At most one tooltip
	 * kind follows: a custom one over either hover region, otherwise the default one.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		tag_editor.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Bounds are exclusive. With leftPos 200 and topPos 40 this accepts mouseX 83 to 189 and
		// mouseY 112 to 130, which is the edit box area (83 to 188, 112 to 129) plus one pixel to
		// the right and below.
		if (mouseX > f_97735_ - 118 && mouseX < f_97735_ - 10 && mouseY > f_97736_ + 71 && mouseY < f_97736_ + 91) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.tooltip_leave_empty_to_disable_using_in"),
					mouseX, mouseY);
			customTooltipShown = true;
		}
		// This is the same rectangle as the 16x16 help icon drawn in m_7286_. The help text is
		// split on newlines into one tooltip line each. The flag is set even when the procedure
		// returns null, so the default tooltip is suppressed over the icon either way.
		if (mouseX > f_97735_ - 34 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 100 && mouseY < f_97736_ + 116) {
			String hoverText = TagsHelpProcedure.execute();
			if (hoverText != null)
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset and standard blending enabled before the textures are drawn, so their
		// transparency shows; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The arrow is drawn at its native 22x14 size, just above the generate button.
		guiGraphics.m_280163_(CRAFTING_ARROW_IMAGE, this.f_97735_ + 95, this.f_97736_ + 50, 0, 0, 22, 14, 22, 14);

		guiGraphics.m_280163_(HELP_IMAGE, this.f_97735_ - 34, this.f_97736_ + 100, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container for the player and ends handling here,
		// even when the edit box has focus.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the edit box has focus, every other key goes to it alone and its result is
		// returned. Keys the container screen would otherwise act on are therefore not passed on
		// while typing.
		if (tag_editor.m_93696_())
			return tag_editor.m_7933_(keyCode, scanCode, modifiers);
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	/**
	 * Resizing runs init again through super, which builds a fresh edit box. The text is read
	 * before and written back after, so typed text survives. Writing it back fires the new box's
	 * responder, which reports the text to the menu again.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String tag_editorValue = tag_editor.m_94155_();
		super.m_6574_(minecraft, width, height);
		tag_editor.m_94144_(tag_editorValue);
	}

	/**
	 * Label coordinates are relative to the container's top-left corner. Negative values place
	 * text outside the background: the tag editor label to its left and the editing slot line
	 * above it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_recipe_editor"), 6, 3, -12829636,
				false);
		// Labels a to i sit over a 3x3 grid with columns at 39, 57 and 75 and rows near 35, 53 and
		// 71. This is the same 18-pixel spacing as the image buttons in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_a"), 39, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_b"), 57, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_c"), 75, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_d"), 39, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_e"), 57, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_f"), 75, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_g"), 39, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_h"), 57, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_i"), 75, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_tag_editor"), -92, 59, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.label_editing_slot"), 6, -15, -1, false);
		// The slot number is plain String text from the procedure, drawn to the right of the
		// editing slot label at the same height.
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotNumberProcedure.execute(entity), 74, -15, -1, false);
	}

	/**
	 * Builds every widget after super has set f_97735_ and f_97736_, so all positions are offsets
	 * from the container corner. Each button sends its action id with the block position to the
	 * server, then calls handleButtonAction with the same arguments on this side.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		tag_editor = new EditBox(this.f_96547_, f_97735_ - 117, f_97736_ + 72, 106, 18,
				Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.tag_editor"));
		tag_editor.m_94199_(8192);
		// The responder reports each text change to the menu as element type 0, unless the change
		// came from updateMenuState.
		tag_editor.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "tag_editor", content, false);
		});
		this.m_7787_(this.tag_editor);

		// Action ids are 0 for generate, 1 and 2 for the other two text buttons, and 3 to 11 for
		// the image buttons.
		button_generate = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.button_generate"), e -> {
			// These local copies of the block coordinates shadow the fields; z is read from the
			// field directly.
			int x = CraftingTableThreeGUIScreen.this.x;
			int y = CraftingTableThreeGUIScreen.this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(0, x, y, z));
			CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 97, this.f_97736_ + 69, 72, 20).m_253136_();
		this.m_142416_(button_generate);

		button_empty = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.button_empty"), e -> {
			int x = CraftingTableThreeGUIScreen.this.x;
			int y = CraftingTableThreeGUIScreen.this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(1, x, y, z));
			CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 109, this.f_97736_ + 98, 63, 20).m_253136_();
		this.m_142416_(button_empty);

		button_empty1 = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.button_empty1"), e -> {
			int x = CraftingTableThreeGUIScreen.this.x;
			int y = CraftingTableThreeGUIScreen.this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(2, x, y, z));
			CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 34, this.f_97736_ + 152, 30, 20).m_253136_();
		this.m_142416_(button_empty1);

		// Nine 4x4 image buttons mark the grid cells, with ids 3 to 11 in row order. Columns sit
		// at +46, +64 and +82 and rows at +31, +49 and +67, so imagebutton_tag_editor4 at (+64,
		// +49) is the centre cell with id 7. Each uses a 4x8 texture, and the frame starting 4
		// pixels down is shown on hover.
		imagebutton_tag_editor = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 31, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(3, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor);

		imagebutton_tag_editor1 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 31, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor1.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(4, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor1);

		imagebutton_tag_editor2 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 31, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor2.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(5, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor2);

		imagebutton_tag_editor3 = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 49, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor3.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(6, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor3);

		imagebutton_tag_editor4 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 49, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor4.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(7, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor4);

		imagebutton_tag_editor5 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 49, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor5.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(8, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor5);

		imagebutton_tag_editor6 = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 67, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor6.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(9, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor6);

		imagebutton_tag_editor7 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 67, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor7.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(10, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor7);

		imagebutton_tag_editor8 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 67, 4, 4, 0, 0, 4,
				new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor8.png"), 4, 8, e -> {
					int x = CraftingTableThreeGUIScreen.this.x;
					int y = CraftingTableThreeGUIScreen.this.y;
					VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new CraftingTableThreeGUIButtonMessage(11, x, y, z));
					CraftingTableThreeGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		this.m_142416_(imagebutton_tag_editor8);

		// This anonymous subclass reports the state after each toggle as element type 1. The flag
		// keeps toggles made by updateMenuState from being reported back.
		shapelesss_3x3_checkbox = new Checkbox(this.f_97735_ - 118, this.f_97736_ + 32, 20, 20,
				Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.shapelesss_3x3_checkbox"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 1, "shapelesss_3x3_checkbox", m_93840_(), false);
			}
		};
		this.m_142416_(shapelesss_3x3_checkbox);

		// Sits in the same left-side column as the shapeless checkbox, above it at top+5, and
		// reports its state the same way.
		twoxtwo_crafting_grid = new Checkbox(this.f_97735_ - 118, this.f_97736_ + 5, 20, 20,
				Component.m_237115_("gui.visual_recipe_editor.crafting_table_three_gui.twoxtwo_crafting_grid"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 1, "twoxtwo_crafting_grid", m_93840_(), false);
			}
		};
		this.m_142416_(twoxtwo_crafting_grid);

	}

	/**
	 * Advances the edit box once per container tick, after the inherited tick handling.
	 */
	@Override
	protected void m_181908_() {
		super.m_181908_();
		tag_editor.m_94120_();
	}
}
