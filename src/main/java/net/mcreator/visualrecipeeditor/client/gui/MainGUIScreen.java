/*
 * Client screen of the main menu. Each of its three buttons sends a MainGUIButtonMessage with its
 * id (0 file selector, 1 add recipe, 2 remove recipe) and the menu's x, y, z to the server, then
 * runs MainGUIButtonMessage.handleButtonAction with the same values for the client player. The
 * file-select message line is decided again on each label pass by
 * ReturnWrongActionFileNotSelectedProcedure for the client player. It therefore follows that
 * check's answer even though updateMenuState does nothing.
 */
package net.mcreator.visualrecipeeditor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.mcreator.visualrecipeeditor.network.MainGUIButtonMessage;
import net.mcreator.visualrecipeeditor.procedures.ReturnWrongActionFileNotSelectedProcedure;
import net.mcreator.visualrecipeeditor.world.inventory.MainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's start screen: choose the script file, add a recipe, or remove one.
 */
public class MainGUIScreen extends AbstractContainerScreen<MainGUIMenu> implements VisualRecipeEditorModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private Button button_file_selector;
	private Button button_add_recipe;
	private Button button_remove_recipe;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("visual_recipe_editor:textures/screens/main_gui.png");

	public MainGUIScreen(MainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. The background is drawn at this size, and every widget offset is
		// measured from the same origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * No element here keeps menu state, so updates from the other side are dropped.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the m_280273_ pass, then the superclass pass, then m_280072_, which draws
		// over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape is consumed and returns true before the superclass sees the key.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel. The title sits at 6, 7, and the message
		// line sits at y 106, below the lowest button, which spans y 79 to 99.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.main_gui.label_visual_recipe_editor"), 6, 7, -12829636, false);
		// Shown after Remove recipe was pressed with no file selected; opening the file selector clears it.
		if (ReturnWrongActionFileNotSelectedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("message.visual_recipe_editor.file_select"), 6, 106, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids must match the branches in MainGUIButtonMessage.handleButtonAction. Sending
		// the message and then calling the handler locally runs the action on both the server and
		// the client.
		button_file_selector = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.main_gui.button_file_selector"), e -> {
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(0, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 25, 90, 20).m_253136_();
		this.m_142416_(button_file_selector);
		// Id 1 selects the add-recipe branch of the handler on both sides.
		button_add_recipe = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.main_gui.button_add_recipe"), e -> {
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(1, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 90, 20).m_253136_();
		this.m_142416_(button_add_recipe);
		// Id 2 selects the remove-recipe branch of the handler on both sides.
		button_remove_recipe = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.main_gui.button_remove_recipe"), e -> {
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(2, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 79, 90, 20).m_253136_();
		this.m_142416_(button_remove_recipe);
	}
}
