// Stand-in; main draws a frame. Arguments: x z yaw [crouch]
package net.minecraft.client;

import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.FirstPersonHandsAndItemsRenderer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.extract.LevelExtractor;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final Options options = new Options();
    public static Player player;
    public static AvatarRenderState body;
    public static final PlayerModel model = new PlayerModel();
    public static final FirstPersonHandsAndItemsRenderer hands = new FirstPersonHandsAndItemsRenderer();

    public static Minecraft getInstance() { return instance; }

    public static void main(String[] args) {
        player = new Player();
        player.position = player.position.add(Double.parseDouble(args[0]), 64, Double.parseDouble(args[1]));
        player.yRot = player.yHeadRot = Float.parseFloat(args[2]);
        player.helmet = new ItemStack("iron_helmet");
        player.crouching = args.length > 3;
        player.tick();
        body = (AvatarRenderState) renderFrame().entityRenderStates.get(0);
        model.setupAnim(body);
        System.out.printf("body x %.3f z %.3f yaw %.1f %s, head %b hat %b, hands %d; player %s %s%n", body.x, body.z, body.bodyRot,
                body.headEquipment, model.head.visible, model.hat.visible, hands.submitted, player.position, player.helmet);
    }

    public static LevelRenderState renderFrame() {
        LevelRenderState frame = new LevelRenderState();
        // The delta tracker ignores its flag and always gives a partial tick of 0.5, where the
        // game's varies from frame to frame.
        new LevelExtractor().extractVisibleEntities(new Camera(player, false), new Frustum(), runsNormally -> 0.5f, frame);
        hands.submitHandsWithItems(1);
        return frame;
    }
}
