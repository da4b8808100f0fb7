/*
 * Client screen where the player types a file name and extension, picks one of three options and
 * confirms, while labels show the current selection and a red warning. Each text field's change
 * callback forwards its text to the menu through sendMenuStateUpdate, and updateMenuState writes
 * values coming from the menu back into the fields. The menuStateUpdateActive flag keeps that
 * write-back from being sent out again as a fresh change. Each of the five buttons sends its
 * action index to the server and then runs the same handler on the client. The fields are created
 * in m_7856_, and every method that touches them assumes it has already run.
 */
package net.mcreator.visualrecipeeditor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.mcreator.visualrecipeeditor.network.FileSelectorGUIButtonMessage;
import net.mcreator.visualrecipeeditor.procedures.ReturnIllegalCharactersProcedure;
import net.mcreator.visualrecipeeditor.procedures.ReturnSelectedFileProcedure;
import net.mcreator.visualrecipeeditor.procedures.ReturnSelectedLocationProcedure;
import net.mcreator.visualrecipeeditor.world.inventory.FileSelectorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Holds the menu's position and player so that every button message and label procedure can be
 * given them.
 */
public class FileSelectorGUIScreen extends AbstractContainerScreen<FileSelectorGUIMenu> implements VisualRecipeEditorModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged as the x, y and z of every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into a field; the field callbacks read it to
	 * decide whether to send an update.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Both fields stay null until m_7856_ runs, so any method that uses them before then would
	 * fail.
	 */
	private EditBox file_name_textfield;
	private EditBox file_extension_textfield;
	private Button button_server;
	private Button button_client;
	private Button button_startup;
	private Button button_confirm;
	private Button button_empty;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("visual_recipe_editor:textures/screens/file_selector_gui.png");
	private static final ResourceLocation HELP_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/help.png");

	public FileSelectorGUIScreen(FileSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 160, and m_7286_ draws the background texture at exactly this size,
		// so the texture must be laid out to match.
		this.f_97726_ = 176;
		this.f_97727_ = 160;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised before the write so that the callback fired by the new text skips
		// sendMenuStateUpdate and does not echo the value back.
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is handled; any other type, a non-String value
		// or an unknown name leaves both fields untouched.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("file_name_textfield")) {
				file_name_textfield.m_94144_(stringState);
			} else if (name.equals("file_extension_textfield")) {
				file_extension_textfield.m_94144_(stringState);
			}
		}
		// The flag is cleared again here, so edits the player types afterwards are forwarded as
		// usual.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super, and the two fields are drawn after it, so they sit
		// on top of what super drew.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.file_name_textfield.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.file_extension_textfield.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict bounds put the hot zone at relative x 145 to 170 and y 63 to 81, which covers the
		// extension field placed at (145, 63) with a size of 25 by 18.
		if (mouseX > f_97735_ + 144 && mouseX < f_97735_ + 171 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 82) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.tooltip_js_most_of_the_time"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This zone matches the 16 by 16 help icon drawn at (154, 133); with strict comparisons,
		// only x 155 to 169 and y 134 to 148 trigger it.
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 170 && mouseY > f_97736_ + 133 && mouseY < f_97736_ + 149) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.tooltip_file_name_cannot_contain"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip is drawn only when neither custom tooltip is shown, so the two are
		// never drawn together.
		if (!customTooltipShown) {
			m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the panel size as both the drawn size and the texture size maps the whole
		// texture onto the panel at 1:1.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The help icon sits where the second tooltip zone in m_88315_ checks, so moving one means
		// moving the other.
		guiGraphics.m_280163_(HELP_IMAGE, this.f_97735_ + 154, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container even while a text field has focus, instead of
		// being typed into the field.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a field has focus, the field's result is returned as is, even false, so super
		// never sees those keys.
		if (file_name_textfield.m_93696_())
			return this.file_name_textfield.m_7933_(keyCode, scanCode, modifiers);
		if (file_extension_textfield.m_93696_())
			return this.file_extension_textfield.m_7933_(keyCode, scanCode, modifiers);
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before super and written back after it, so the typed text is
		// restored into whatever fields exist once super returns.
		String file_name_textfieldValue = file_name_textfield.m_94155_();
		String file_extension_textfieldValue = file_extension_textfield.m_94155_();
		super.m_6574_(minecraft, width, height);
		file_name_textfield.m_94144_(file_name_textfieldValue);
		file_extension_textfield.m_94144_(file_extension_textfieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.label_enter_files_name"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.label_file_selector"), 6, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.label_selected_location"), 6, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.label_selected_file"), 6, 31, -12829636, false);
		// Both selection strings come from the procedures on every label pass, so they reflect the
		// latest state without any cached copy.
		guiGraphics.m_280056_(this.f_96547_, ReturnSelectedFileProcedure.execute(), 6, 40, -10066330, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSelectedLocationProcedure.execute(entity), 6, 22, -10066330, false);
		// The warning is split into two labels on two lines, at (6, 83) and (45, 92), and the
		// procedure is called again for each half.
		if (ReturnIllegalCharactersProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.label_file_name_or_extension_contains"), 6, 83, -65536, false);
		}
		if (ReturnIllegalCharactersProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.label_illegal_characters"), 45, 92, -65536, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The name field (x 7, width 133) ends at x 140, which leaves a gap of 5 before the
		// extension field starts at x 145.
		this.file_name_textfield = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 63, 133, 18, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.file_name_textfield"));
		file_name_textfield.m_94199_(8192);
		// Fires for each change of text; sends the new content under the name
		// "file_name_textfield" unless updateMenuState caused the change.
		file_name_textfield.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "file_name_textfield", content, false);
		});
		this.m_7787_(this.file_name_textfield);
		this.file_extension_textfield = new EditBox(this.f_96547_, this.f_97735_ + 145, this.f_97736_ + 63, 25, 18, Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.file_extension_textfield"));
		file_extension_textfield.m_94199_(8192);
		// Same pattern as the name field, keyed "file_extension_textfield", so updateMenuState
		// must use the same two names.
		file_extension_textfield.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "file_extension_textfield", content, false);
		});
		this.m_7787_(this.file_extension_textfield);
		// Each button sends its index to the server and then calls handleButtonAction locally with
		// the same arguments: server 0, client 1, startup 2, confirm 3, empty 4.
		button_server = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.button_server"), e -> {
			// These locals shadow the fields with the same values, while z is read straight from
			// the field; all three equal the menu's coordinates.
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new FileSelectorGUIButtonMessage(0, x, y, z));
			FileSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 104, 45, 20).m_253136_();
		this.m_142416_(button_server);
		button_client = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.button_client"), e -> {
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new FileSelectorGUIButtonMessage(1, x, y, z));
			FileSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 104, 45, 20).m_253136_();
		this.m_142416_(button_client);
		button_startup = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.button_startup"), e -> {
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new FileSelectorGUIButtonMessage(2, x, y, z));
			FileSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 104, 45, 20).m_253136_();
		this.m_142416_(button_startup);
		button_confirm = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.button_confirm"), e -> {
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new FileSelectorGUIButtonMessage(3, x, y, z));
			FileSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 131, 61, 20).m_253136_();
		this.m_142416_(button_confirm);
		button_empty = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.file_selector_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new FileSelectorGUIButtonMessage(4, x, y, z));
			FileSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 131, 27, 20).m_253136_();
		this.m_142416_(button_empty);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Called on both fields every tick after super.
		file_name_textfield.m_94120_();
		file_extension_textfield.m_94120_();
	}
}
