/*
 * Client-side container screen for a mechanical crafter recipe editor. It draws a fixed background
 * with helper images and labels around it, keeps a tag text box in step with the menu in both
 * directions, and turns clicks on 28 buttons into numbered button messages. Typing in the box
 * reports each new value to the menu under element type 0 and the name "tag_editor".
 * updateMenuState writes values coming back while menuStateUpdateActive is raised, so they are not
 * reported again. Each button sends its id and the block position to the server and also runs the
 * same handler locally on the client. Widgets are rebuilt on resize, and the typed tag text is
 * carried across the rebuild.
 */
package net.mcreator.visualrecipeeditor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.mcreator.visualrecipeeditor.network.MechanicalCrafterGUIButtonMessage;
import net.mcreator.visualrecipeeditor.procedures.ReturnSlotNumberProcedure;
import net.mcreator.visualrecipeeditor.procedures.TagsHelpProcedure;
import net.mcreator.visualrecipeeditor.world.inventory.MechanicalCrafterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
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
 * Implements the screen accessor so menu state pushed from elsewhere can reach the tag box through
 * updateMenuState.
 */
public class MechanicalCrafterGUIScreen extends AbstractContainerScreen<MechanicalCrafterGUIMenu> implements VisualRecipeEditorModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button handler sends all three unchanged with
	 * its id.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, used for the slot label, menu state updates and the local button
	 * handling.
	 */
	private final Player entity;
	// set while applying server-side state so the responder does not echo it back
	private boolean menuStateUpdateActive = false;
	/**
	 * The single text field. Its value survives resizes only because m_6574_ copies it out and
	 * back around the rebuild.
	 */
	private EditBox tag_editor;
	private Button button_generate;
	private Button button_confirm;
	private Button button_empty;
	private ImageButton imagebutton_tag_editor;
	private ImageButton imagebutton_tag_editor1;
	private ImageButton imagebutton_tag_editor2;
	private ImageButton imagebutton_tag_editor3;
	private ImageButton imagebutton_tag_editor4;
	private ImageButton imagebutton_tag_editor5;
	private ImageButton imagebutton_tag_editor6;
	private ImageButton imagebutton_tag_editor7;
	private ImageButton imagebutton_tag_editor8;
	private ImageButton imagebutton_tag_editor9;
	private ImageButton imagebutton_tag_editor10;
	private ImageButton imagebutton_tag_editor11;
	private ImageButton imagebutton_tag_editor12;
	private ImageButton imagebutton_tag_editor13;
	private ImageButton imagebutton_tag_editor14;
	private ImageButton imagebutton_tag_editor15;
	private ImageButton imagebutton_tag_editor16;
	private ImageButton imagebutton_tag_editor17;
	private ImageButton imagebutton_tag_editor18;
	private ImageButton imagebutton_tag_editor19;
	private ImageButton imagebutton_tag_editor20;
	private ImageButton imagebutton_tag_editor21;
	private ImageButton imagebutton_tag_editor22;
	private ImageButton imagebutton_tag_editor23;
	private ImageButton imagebutton_tag_editor24;

	/**
	 * Main panel texture; the background pass draws it at the size stored in the constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("visual_recipe_editor:textures/screens/mechanical_crafter_gui.png");
	private static final ResourceLocation CREATE_ARROW_DOWN_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/create_arrow_down.png");
	private static final ResourceLocation MECHANICAL_CRAFTER_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/mechanical_crafter.png");
	private static final ResourceLocation HELP_IMAGE = new ResourceLocation("visual_recipe_editor:textures/screens/help.png");

	public MechanicalCrafterGUIScreen(MechanicalCrafterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 187 is the panel size. The background draws exactly this region, so a texture
		// with other dimensions would be cropped or stretched.
		this.f_97726_ = 176;
		this.f_97727_ = 187;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tag_editor"))
				tag_editor.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass draw so the panel, slots and widgets are painted over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The tag box is drawn on its own here, after the superclass pass, so it appears on top of
		// the panel.
		tag_editor.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether one of the two help regions claimed the hover, so the fallback call
		// below does not draw a second tooltip over it.
		boolean customTooltipShown = false;
		// The bounds are exclusive and match the 16-pixel help image at +143,+81. With f_97735_ =
		// 100, only mouseX 244 to 258 triggers it, while 243 and 259 do not.
		if (mouseX > this.f_97735_ + 143 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.tooltip_you_will_have_to_edit_the_file_i"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second help icon, drawn 32 pixels left of the panel edge beside the tag editor.
		if (mouseX > this.f_97735_ - 32 && mouseX < this.f_97735_ - 16 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 63) {
			// The help text is fetched again on every frame the cursor is over the icon.
			String hoverText = TagsHelpProcedure.execute();
			if (hoverText != null) {
				// Splits the text on newlines so each line becomes its own component in a
				// multi-line tooltip; "a\nb" gives two lines.
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			// Set even when the help text is null. The region then shows nothing but still blocks
			// the fallback tooltip.
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on blending so transparent pixels in the images mix with what
		// lies behind them; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrow and crafter images sit in the right half of the panel; the crafter image
		// shares its left edge, +102, with the generate button.
		guiGraphics.m_280163_(CREATE_ARROW_DOWN_IMAGE, this.f_97735_ + 110, this.f_97736_ + 64, 0, 0, 18, 14, 18, 14);
		guiGraphics.m_280163_(MECHANICAL_CRAFTER_IMAGE, this.f_97735_ + 102, this.f_97736_ + 26, 0, 0, 66, 40, 66, 40);
		// Both help images must keep the same offsets as the hover tests in the render method, or
		// the tooltips drift off their icons.
		guiGraphics.m_280163_(HELP_IMAGE, this.f_97735_ + 143, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(HELP_IMAGE, this.f_97735_ - 32, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container and returns before the focused tag box can
		// consume it.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, its return value is final and no other key handling runs, so
		// typing letters cannot trigger shortcuts handled by the superclass.
		if (tag_editor.m_93696_()) {
			return tag_editor.m_7933_(keyCode, scanCode, modifiers);
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before the superclass call, because that call rebuilds the widgets and
		// replaces tag_editor with a new, empty box.
		String tag_editorValue = tag_editor.m_94155_();
		super.m_6574_(minecraft, width, height);
		// Unlike updateMenuState, the flag is not raised here, so the restored text goes through
		// the responder the same way typed text does.
		tag_editor.m_94144_(tag_editorValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets are relative to the panel corner. -90,6 places this label above the box at
		// -117,+21, outside the panel on its left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.label_tag_editor"), -90, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.label_editing_slot"), 27, -12, -1, false);
		// The slot number is fetched on every frame and drawn right after the "editing slot" label
		// at 27,-12, so it follows whatever the procedure returns at that moment.
		guiGraphics.m_280056_(this.f_96547_, ReturnSlotNumberProcedure.execute(entity), 93, -12, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the panel offsets used by every widget below are in place.
		super.m_7856_();
		tag_editor = new EditBox(this.f_96547_, this.f_97735_ - 117, this.f_97736_ + 21, 108, 18, Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.tag_editor"));
		// Lets the box hold up to 8192 characters, enough for long tag lists.
		tag_editor.m_94199_(8192);
		// Sends each change with the same element type and name that updateMenuState checks for,
		// so values make a symmetric round trip. Values applied while the flag is raised are not
		// sent.
		tag_editor.m_94151_(newValue -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "tag_editor", newValue, false);
		});
		// Registered as a child widget rather than a renderable, which is why the render method
		// draws it itself.
		this.m_7787_(tag_editor);

		// Button ids 0, 1 and 2 go to generate, confirm and empty. The 25 image buttons continue
		// from 3, so the handler tells all 28 actions apart by this number alone.
		button_generate = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.button_generate"), e -> {
				int x = this.x;
				int y = this.y;
				// The message goes to the server first, and the same action then runs at once on
				// the client with identical arguments, so both sides see the press.
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(0, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 5, 67, 20).m_253136_();
		this.m_142416_(button_generate);

		button_confirm = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.button_confirm"), e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(1, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}).m_252987_(this.f_97735_ - 100, this.f_97736_ + 45, 61, 20).m_253136_();
		this.m_142416_(button_confirm);

		button_empty = Button.m_253074_(Component.m_237115_("gui.visual_recipe_editor.mechanical_crafter_gui.button_empty"), e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(2, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}).m_252987_(this.f_97735_ - 32, this.f_97736_ + 162, 30, 20).m_253136_();
		this.m_142416_(button_empty);

		// Image buttons form a 5×5 grid with columns at +20, +38, +56, +74 and +92 and rows at +9,
		// +27, +45, +63 and +81, 18 pixels apart. The id is 3 + row×5 + column;
		// imagebutton_tag_editor13 is in row 2, column 3, giving 16. Each button is 4×4, with two
		// frames stacked in a 4×8 texture and chosen by the vertical offset 4.
		imagebutton_tag_editor = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 9, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(3, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor);
		// Second cell of the top row, id 4. The remaining buttons step through the columns and
		// then the rows in the same pattern.
		imagebutton_tag_editor1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 9, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor1.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(4, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor1);
		imagebutton_tag_editor2 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 9, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor2.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(5, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor2);
		imagebutton_tag_editor3 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 9, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor3.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(6, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor3);
		imagebutton_tag_editor4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 9, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor4.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(7, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor4);
		// Start of the second row at +27; ids 8 to 12 run left to right.
		imagebutton_tag_editor5 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 27, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor5.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(8, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor5);
		imagebutton_tag_editor6 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 27, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor6.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(9, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor6);
		imagebutton_tag_editor7 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 27, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor7.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(10, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor7);
		imagebutton_tag_editor8 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 27, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor8.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(11, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor8);
		imagebutton_tag_editor9 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 27, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor9.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(12, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor9);
		// Third row at +45, ids 13 to 17.
		imagebutton_tag_editor10 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 45, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor10.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(13, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor10);
		imagebutton_tag_editor11 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 45, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor11.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(14, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor11);
		imagebutton_tag_editor12 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 45, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor12.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(15, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor12);
		imagebutton_tag_editor13 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 45, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor13.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(16, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor13);
		imagebutton_tag_editor14 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 45, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor14.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(17, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor14);
		// Fourth row at +63, ids 18 to 22.
		imagebutton_tag_editor15 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 63, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor15.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(18, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor15);
		imagebutton_tag_editor16 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 63, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor16.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(19, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor16);
		imagebutton_tag_editor17 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 63, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor17.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(20, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor17);
		imagebutton_tag_editor18 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 63, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor18.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(21, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor18);
		imagebutton_tag_editor19 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 63, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor19.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(22, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor19);
		// Last row at +81, ids 23 to 27, sharing the height of the first help icon.
		imagebutton_tag_editor20 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 81, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor20.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(23, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor20);
		imagebutton_tag_editor21 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 81, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor21.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(24, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor21);
		imagebutton_tag_editor22 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 81, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor22.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(25, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor22);
		imagebutton_tag_editor23 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 81, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor23.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(26, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor23);
		// Bottom-right cell with the highest id, 27. Adding a button means extending the id range
		// that the message handler accepts.
		imagebutton_tag_editor24 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 81, 4, 4, 0, 0, 4, new ResourceLocation("visual_recipe_editor:textures/screens/atlas/imagebutton_tag_editor24.png"), 4, 8, e -> {
				int x = this.x;
				int y = this.y;
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MechanicalCrafterGUIButtonMessage(27, x, y, z));
				MechanicalCrafterGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
			});
		this.m_142416_(imagebutton_tag_editor24);
	}
	@Override
	protected void m_181908_() {
		// The superclass tick runs first, and the tag box then gets its own per-tick call, which
		// the superclass does not make for it.
		super.m_181908_();
		tag_editor.m_94120_();
	}
}
