package org.r.lwm;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

class LwmTest {
    static List<Event> events;

    @BeforeAll
    static void load() throws Exception {
        events = Main.load("org.r.lwm.Lwm", "org.r.lwm.ClientModEvents");
    }

    @Test
    void registersEveryEntry() {
        assertEquals("[[lwm:tv, lwm:laptop], [lwm:tv, lwm:laptop, lwm:weather, lwm:rotate_stick, lwm:tv_remote, lwm:notebook, lwm:smoke], [lwm:tv, lwm:laptop], [lwm:volumetric_smoke], [lwm:lwm_tab]]",
                events.subList(0, 5).stream().map(event -> ((RegisterEvent) event).entries.keySet()).toList().toString());
    }

    @Test
    void tabListsTheSevenItemsUnderItsTranslatedTitle() {
        CreativeModeTab tab = Lwm.LWM_TAB.get();
        assertEquals("LWM", tab.getDisplayName().getString());
        assertSame(Lwm.MOBILE_RADAR.get(), tab.getIconItem().getItem());
        assertEquals(List.of(Lwm.MOBILE_RADAR.get(), Lwm.TV_BLOCK_ITEM.get(), Lwm.ROTATE_STICK.get(), Lwm.TV_REMOTE.get(), Lwm.LAPTOP_ITEM.get(), Lwm.NOTEBOOK.get(), Lwm.SMOKE.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void clientSetUpRegistersTheSmokeProviderAndLoadsItsShader() {
        assertInstanceOf(VolumetricSmokeParticle.Provider.class, ((RegisterParticleProvidersEvent) events.get(6)).providers.get(Lwm.VOLUMETRIC_SMOKE.get()));
        assertTrue(ClientModEvents.volumetricSmokeShader.fragmentProgram.contains("Sampler0"));
    }

    @Test
    void aMissingShaderFileEndsInIOException() {
        assertThrows(IOException.class, () -> ClientModEvents.registerShaders(new RegisterShadersEvent(id -> {
            if (id.path().endsWith(".fsh")) throw new FileNotFoundException(id.path());
            return Main.RESOURCES.open(id);
        })));
    }

    @SuppressWarnings("unchecked")
    static String screenCorners(EntityBlock block) {
        BlockEntity entity = block.newBlockEntity(new net.minecraft.core.BlockPos(3, 64, 7), null);
        BufferBuilder buffer = Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
        ((BlockEntityRendererProvider<BlockEntity>) ((EntityRenderersEvent.RegisterRenderers) events.get(5)).renderers.get(entity.getType()))
                .create(null).render(entity, 0, new PoseStack(), type -> buffer, 0, 0);
        return buffer.vertices.stream().map(v -> v[0] * 16 + " " + v[1] * 16 + " " + v[2] * 16).toList().toString();
    }

    @Test
    void tvDrawsItsScreenOnItsFrontFace() {
        assertEquals("[1.0 2.0 -0.016, 1.0 15.0 -0.016, 15.0 15.0 -0.016, 15.0 2.0 -0.016]", screenCorners(Lwm.TV_BLOCK.get()));
    }

    @Test
    void laptopDrawsItsScreenOnItsOpenLid() {
        assertEquals("[3.0 2.0 13.0, 3.0 9.0 13.0, 13.0 9.0 13.0, 13.0 2.0 13.0]", screenCorners(Lwm.LAPTOP_BLOCK.get()));
    }
}
