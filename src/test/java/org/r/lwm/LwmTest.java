/*
 * Checks the mod against the stub game. Load runs once before all tests, building the mod and
 * firing every registration and client set-up event. Each test then reads what the stubs recorded
 * in shared static state, such as ids, meshes and the current screen.
 */
package org.r.lwm;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.client.event.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class LwmTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load("org.r.lwm.Lwm", "org.r.lwm.ClientModEvents");
    }

    @Test
    void registersEveryEntryAndTheTab() {
        // Ids repeat because a block, its item and its block entity type share one. The order
        // follows load's registry events: blocks, items, block entity types, particle types, then
        // the tab.
        assertEquals("[lwm:tv, lwm:laptop, lwm:tv, lwm:laptop, lwm:weather, lwm:rotate_stick, lwm:tv_remote, lwm:notebook, lwm:smoke, lwm:tv, lwm:laptop, lwm:volumetric_smoke, lwm:lwm_tab]", Main.IDS.values().toString());
        // The name is read through the lang file; an untranslated key would show as itself.
        assertEquals("LWM", Lwm.LWM_TAB.get().getDisplayName().getString());
        assertSame(Lwm.MOBILE_RADAR.get(), Lwm.LWM_TAB.get().getIconItem().getItem());
        assertEquals("[lwm:weather, lwm:tv, lwm:rotate_stick, lwm:tv_remote, lwm:laptop, lwm:notebook, lwm:smoke]", Lwm.LWM_TAB.get().getDisplayItems().stream().map(stack -> Main.IDS.get(stack.getItem())).toList().toString());
    }

    /**
     * Renders with the renderer registered for the entity's type, sends every render type into one
     * buffer, and lists each vertex times 16 to three decimals.
     */
    static String screen(BlockEntity entity) {
        BufferBuilder buffer = new BufferBuilder();
        EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.getType()).create(null).render(entity, 0, new PoseStack(), type -> buffer, 0, 0);
        return buffer.vertices.stream().map(v -> v.mul(16).toString(new java.text.DecimalFormat("0.###"))).toList().toString();
    }

    @Test
    void tvAndLaptopDrawTheirScreens() {
        // -0.016 is the TV's -0.001 block offset times 16; null pos and state suffice because
        // rendering never reads them.
        assertEquals("[(1 2 -0.016), (1 15 -0.016), (15 15 -0.016), (15 2 -0.016)]", screen(Lwm.TV_BLOCK.get().newBlockEntity(null, null)));
        assertEquals("[(3 2 13), (3 9 13), (13 9 13), (13 2 13)]", screen(Lwm.LAPTOP_BLOCK.get().newBlockEntity(null, null)));
    }

    @Test
    void aMissingShaderFileEndsInIOException() {
        // Only the fragment program fails, so the json and vertex program are read first;
        // assertThrows also accepts the FileNotFoundException subclass.
        assertThrows(IOException.class, () -> ClientModEvents.registerShaders(new RegisterShadersEvent(id -> {
            if (id.path().endsWith(".fsh")) throw new FileNotFoundException();
            return Main.RESOURCES.open(id);
        })));
    }

    static TornadoTrackerScreen.StormCell cell(float x, float z, float wind) {
        TornadoTrackerScreen.StormCell cell = new TornadoTrackerScreen.StormCell();
        cell.points.add(new Vector2f(x, z));
        cell.minX = x - 100; cell.maxX = x + 100; cell.minZ = z - 100; cell.maxZ = z + 100;
        cell.maxWindSpeed = wind;
        return cell;
    }

    /** A drawn warning's front width as a share of its base. */
    static float front(List<Vector3f> fill) {
        // Vertices 0 and 1 are taken as the base and 2 and 3 as the front, so this relies on the
        // order Polygon emits the corners.
        return fill.get(2).distance(fill.get(3)) / fill.get(0).distance(fill.get(1));
    }

    @Test
    void radarOpensTheTrackerOnTheClientWhichDrawsTheWarnings() {
        // The player is at x 100, z -200; the stub screen is never sized, so the map centre is
        // pixel (0, 0).
        Player player = new Player(100, -200, null);
        Lwm.MOBILE_RADAR.get().use(new Level(false), player, null);
        assertNull(Minecraft.getInstance().screen);
        Lwm.MOBILE_RADAR.get().use(new ClientLevel(), player, null);
        TornadoTrackerScreen tracker = (TornadoTrackerScreen) Minecraft.getInstance().screen;
        tracker.activeCells.addAll(List.of(cell(0, 0, 60), cell(600, 0, 60), cell(0, 5000, 90), cell(-9000, 0, 40), new TornadoTrackerScreen.StormCell(), cell(9000, 0, 90), cell(9600, 0, 60)));
        tracker.render(new GuiGraphics(new PoseStack()), 0, 0, 0);
        // Three yellow warnings, then the lone cone and the squall's tornado: a fill and an outline each.
        assertEquals(10, BufferUploader.drawn.size());
        // Each warning draws its fill before its outline, so 6 and 8 are the fills of the cone and
        // the tornado.
        List<Vector3f> cone = BufferUploader.drawn.get(6).vertices;
        assertEquals(0.3f, front(cone), 1e-4);
        assertEquals(0.95f, front(BufferUploader.drawn.get(8).vertices), 1e-4);
        // add and div change cone.get(0) itself, so this must be the last use of that vertex.
        assertTrue(new Vector3f(-9.656f, 213.656f, 0).equals(cone.get(0).add(cone.get(1)).div(2), 1e-3f));
    }

    @Test
    void clientSetUpRegistersTheSmokeProviderAndLoadsItsShader() {
        assertInstanceOf(VolumetricSmokeParticle.Provider.class, RegisterParticleProvidersEvent.PROVIDERS.get(Lwm.VOLUMETRIC_SMOKE.get()));
        assertNotNull(ClientModEvents.volumetricSmokeShader);
    }
}
