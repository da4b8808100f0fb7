/*
 * Client screen where the player types a recipe id and presses Generate. Every value the field
 * reports is stored in the menu state under "0:recipe_remove_id" and sent on, and values pushed
 * from the other side come back in through updateMenuState, where a flag stops them from being
 * sent out again. Generate sends RemoveRecipeGUIButtonMessage id 0 and also runs its handler for
 * the client player, and hovering the help icon shows lines from RemoveIdHelpReturnProcedure. The
 * field is only created in m_7856_, so updateMenuState, drawing and key handling all rely on that
 * having run first.
 */
package net.mcreator.visualrecipeeditor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.mcreator.visualrecipeeditor.network.RemoveRecipeGUIButtonMessage;
import net.mcreator.visualrecipeeditor.procedures.RemoveIdHelpReturnProcedure;
import net.mcreator.visualrecipeeditor.world.inventory.RemoveRecipeGUIMenu;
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
 * Writes a remove call for the recipe id typed into the field.
 */
public class RemoveRecipeGUIScreen extends AbstractContainerScreen<RemoveRecipeGUIMenu> implements VisualRecipeEditorModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the field, so any responder call raised by that
	 * write is not sent back to the other side.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox recipe_remove_id;
	private Button button_generate;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("visual_recipe_editor:textures/screens/remove_recipe_gui.png");
	private static final ResourceLocation HELP_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/help.png");

	public RemoveRecipeGUIScreen(RemoveRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String value is applied, and only for the name "recipe_remove_id";
		// any other update is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("recipe_remove_id"))
				recipe_remove_id.m_94144_(stringState);
		}
		// The flag is reset even when nothing matched, so later typing is sent again.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn here, after the superclass pass, so it sits over what that pass drew.
		recipe_remove_id.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The hover area is the 16 by 16 help icon drawn in the background pass.
		if (mouseX > this.f_97735_ + 154 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 42) {
			// The bounds are strict, so with the panel origin at x 100 the help shows only for
			// mouseX 255 to 269. Each "\n"-separated piece becomes its own literal line, so "a\nb"
			// shows two lines, and the help takes the place of the m_280072_ call for that frame.
			guiGraphics.m_280666_(this.f_96547_, Arrays.stream(RemoveIdHelpReturnProcedure.execute().split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		} else {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon is drawn at 154, 26 with size 16 by 16, the same square that m_88315_ tests the
		// mouse against.
		guiGraphics.m_280163_(HELP_IMAGE, this.f_97735_ + 154, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While recipe_remove_id.m_93696_() holds, every key except Escape goes to the field and
		// its result is returned, so the superclass never handles that key.
		if (recipe_remove_id.m_93696_())
			return recipe_remove_id.m_7933_(keyCode, scanCode, modifiers);
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing rebuilds the widgets, so the typed text is carried over to the new field.
		String recipe_remove_idValue = recipe_remove_id.m_94155_();
		super.m_6574_(minecraft, width, height);
		recipe_remove_id.m_94144_(recipe_remove_idValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.remove_recipe_gui.label_recipe_id"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		recipe_remove_id = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 25, 140, 18, Component.m_237115_("gui.visual_recipe_editor.remove_recipe_gui.recipe_remove_id"));
		recipe_remove_id.m_94199_(8192);
		// The responder passes content on as element 0:recipe_remove_id with needClientUpdate
		// false, because the field already shows the text. Values written by updateMenuState are
		// skipped by the flag check.
		recipe_remove_id.m_94151_(content -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "recipe_remove_id", content, false);
		});
		this.m_7787_(recipe_remove_id);
		// Generate runs on the server through the packet and on the client through the local call;
		// both use id 0 and the menu's x, y, z.
		button_generate = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.remove_recipe_gui.button_generate"), e -> {
			VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new RemoveRecipeGUIButtonMessage(0, x, y, z));
			RemoveRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 72, 20).m_253136_();
		this.m_142416_(button_generate);
	}

	@Override
	protected void m_181908_() {
		// After the superclass step, the same tick is passed on to the field through m_94120_.
		super.m_181908_();
		recipe_remove_id.m_94120_();
	}
}
