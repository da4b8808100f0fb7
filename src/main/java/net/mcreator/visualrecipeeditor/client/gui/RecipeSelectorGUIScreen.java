/*
 * Client screen that shows recipe types as a grid of fifteen buttons. Only crafting_3x3 and create
 * have handlers, and each sends its action index to the server and runs the same handler on the
 * client. The other thirteen buttons have empty handlers, and m_181908_ resets their f_93624_ from
 * ReturnFalseProcedure on every tick. updateMenuState does nothing, because the screen has no
 * fields to sync.
 */
package net.mcreator.visualrecipeeditor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.mcreator.visualrecipeeditor.network.RecipeSelectorGUIButtonMessage;
import net.mcreator.visualrecipeeditor.procedures.ReturnFalseProcedure;
import net.mcreator.visualrecipeeditor.world.inventory.RecipeSelectorGUIMenu;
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
 * Keeps the menu's position and player for the two button handlers that send messages.
 */
public class RecipeSelectorGUIScreen extends AbstractContainerScreen<RecipeSelectorGUIMenu> implements VisualRecipeEditorModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged to RecipeSelectorGUIButtonMessage.
	 */
	private final int x, y, z;
	private final Player entity;

	private Button button_crafting_3x3;
	private Button button_smelting;
	private Button button_blasting;
	private Button button_cooking;
	private Button button_mekanism;
	private Button button_thermal_series;
	private Button button_tinkers_construct;
	private Button button_create;
	private Button button_smithing;
	private Button button_stone_cutting;
	private Button button_enderio;
	private Button button_extended_crafting;
	private Button button_immersive_engineering;
	private Button button_industrial_foregoing;
	private Button button_ponder;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("visual_recipe_editor:textures/screens/recipe_selector_gui.png");

	public RecipeSelectorGUIScreen(RecipeSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and m_7286_ draws the background at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The screen has no text fields, so there is nothing to apply from menu state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// No custom tooltip zones here, so the default tooltip is drawn on every frame.
		m_280072_(guiGraphics, mouseX, mouseY);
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
		// With no text fields on this screen, every other key goes straight to super.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.label_recipe_selector"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes both to the server and to the local handler, with the menu's coordinates.
		this.button_crafting_3x3 = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_crafting_3x3"), e -> {
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new RecipeSelectorGUIButtonMessage(0, x, y, z));
			RecipeSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 25, 72, 20).m_253136_();
		this.m_142416_(button_crafting_3x3);
		// The handler is empty, so clicking this button sends nothing and changes nothing.
		this.button_smelting = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_smelting"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 54, 20).m_253136_();
		this.m_142416_(button_smelting);
		this.button_blasting = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_blasting"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 79, 54, 20).m_253136_();
		this.m_142416_(button_blasting);
		this.button_cooking = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_cooking"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 54, 20).m_253136_();
		this.m_142416_(button_cooking);
		this.button_mekanism = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_mekanism"), e -> {
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 67, 20).m_253136_();
		this.m_142416_(button_mekanism);
		this.button_thermal_series = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_thermal_series"), e -> {
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 52, 90, 20).m_253136_();
		this.m_142416_(button_thermal_series);
		this.button_tinkers_construct = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_tinkers_construct"), e -> {
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 79, 99, 20).m_253136_();
		this.m_142416_(button_tinkers_construct);
		// Create is the eighth button declared and sends index 7, so the indices follow
		// declaration order, not the number of working buttons.
		this.button_create = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_create"), e -> {
			int x = this.x;
			int y = this.y;
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new RecipeSelectorGUIButtonMessage(7, x, y, z));
			RecipeSelectorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 25, 56, 20).m_253136_();
		this.m_142416_(button_create);
		this.button_smithing = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_smithing"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 54, 20).m_253136_();
		this.m_142416_(button_smithing);
		this.button_stone_cutting = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_stone_cutting"), e -> {
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 133, 93, 20).m_253136_();
		this.m_142416_(button_stone_cutting);
		// The y offset of -2 puts this button slightly above the background's top edge.
		this.button_enderio = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_enderio"), e -> {
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ - 2, 61, 20).m_253136_();
		this.m_142416_(button_enderio);
		// At y 160 with a height of 20, this button spans 160 to 180, past the panel's height of
		// 166.
		this.button_extended_crafting = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_extended_crafting"), e -> {
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 160, 114, 20).m_253136_();
		this.m_142416_(button_extended_crafting);
		// The x offset of -84 with a width of 135 places most of this button left of the panel,
		// from -84 to 51.
		this.button_immersive_engineering = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_immersive_engineering"), e -> {
		}).m_252987_(this.f_97735_ - 84, this.f_97736_ + 160, 135, 20).m_253136_();
		this.m_142416_(button_immersive_engineering);
		// Starting at x 177, this button lies entirely to the right of the 176-wide panel.
		this.button_industrial_foregoing = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_industrial_foregoing"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 160, 129, 20).m_253136_();
		this.m_142416_(button_industrial_foregoing);
		this.button_ponder = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.recipe_selector_gui.button_ponder"), e -> {
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ - 2, 77, 20).m_253136_();
		this.m_142416_(button_ponder);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Runs every tick after super, so any change to these flags made elsewhere is overwritten
		// by the procedure's result within one tick.
		button_smelting.f_93624_ = ReturnFalseProcedure.execute();
		button_blasting.f_93624_ = ReturnFalseProcedure.execute();
		button_cooking.f_93624_ = ReturnFalseProcedure.execute();
		button_mekanism.f_93624_ = ReturnFalseProcedure.execute();
		button_thermal_series.f_93624_ = ReturnFalseProcedure.execute();
		button_tinkers_construct.f_93624_ = ReturnFalseProcedure.execute();
		button_smithing.f_93624_ = ReturnFalseProcedure.execute();
		button_stone_cutting.f_93624_ = ReturnFalseProcedure.execute();
		button_enderio.f_93624_ = ReturnFalseProcedure.execute();
		button_extended_crafting.f_93624_ = ReturnFalseProcedure.execute();
		button_immersive_engineering.f_93624_ = ReturnFalseProcedure.execute();
		button_industrial_foregoing.f_93624_ = ReturnFalseProcedure.execute();
		button_ponder.f_93624_ = ReturnFalseProcedure.execute();
	}
}
