package net.sysania.firstperson;

import static net.minecraft.client.Minecraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class FirstPersonTest {
    @BeforeEach
    void drawFrame() {
        // Puts the player at x 10 and z -5 with yaw 90; the crouch argument is left out, so the
        // player is not crouching.
        main(new String[] {"10", "-5", "90"});
    }

    @Test
    void drawsTheBodyBehindTheViewAndRestoresThePlayer() {
        assertEquals(List.of(10.25, -5.0, 90f, 10.0, 10.0), List.of(body.x, body.z, body.bodyRot, player.position.x(), player.xOld));
    }

    @Test
    void hidesHeadAndHatOnlyOnTheFirstPersonBody() {
        assertFalse(model.head.visible || model.hat.visible);
        // The model is shared, so setupAnim on a fresh state that is not the extracted body must
        // show the head again.
        model.setupAnim(new AvatarRenderState());
        assertTrue(model.head.visible);
    }

    @Test
    void hidesTheHelmetOnlyWhileTheBodyIsExtracted() {
        assertEquals(List.of(ItemStack.EMPTY, "iron_helmet"), List.of(body.headEquipment, player.getItemBySlot(EquipmentSlot.HEAD).item()));
    }

    @Test
    void drawsVanillaHandsOnlyWithoutTheBody() {
        // The hand counter is static and never reset, so expecting 1 means the frame drawn with
        // the body submitted no hands.
        player.sleeping = true;
        renderFrame();
        assertEquals(1, hands.submitted);
    }

    @Test
    void turnsThePlayersBodyWithTheHeadEveryTick() {
        assertEquals(List.of(90f, 90f), List.of(player.yBodyRot, player.yBodyRotO));
    }
}
