/*
 * Mod entry point that declares every block, item, block entity type, particle type and creative
 * tab through static deferred registers, each entry built lazily by a supplier. The constructor
 * attaches the five registers to the mod event bus, which is what makes the holders resolvable.
 * The other classes reach this content through the public holders, and call get() only once
 * registration has run.
 */
package org.r.lwm;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Lwm.MODID)
public class Lwm {
    public static final String MODID = "lwm";

    /**
     * Each register only collects suppliers; nothing is created until the register is attached to
     * the bus in the constructor.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(Registries.PARTICLE_TYPE, MODID);

    /**
     * Both blocks use hardness and resistance 1.5.
     */
    public static final DeferredBlock<TvBlock> TV_BLOCK = BLOCKS.register("tv", () -> new TvBlock(BlockBehaviour.Properties.of().strength(1.5f)));
    /**
     * noOcclusion stops the laptop from culling the faces of neighbouring blocks, since its model
     * does not fill the whole cube.
     */
    public static final DeferredBlock<LaptopBlock> LAPTOP_BLOCK = BLOCKS.register("laptop", () -> new LaptopBlock(BlockBehaviour.Properties.of().strength(1.5f).noOcclusion()));

    /**
     * TV_BLOCK.get() sits inside the supplier, so it runs only during item registration, after the
     * blocks exist.
     */
    public static final DeferredItem<BlockItem> TV_BLOCK_ITEM = ITEMS.register("tv", () -> new BlockItem(TV_BLOCK.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> LAPTOP_ITEM = ITEMS.register("laptop", () -> new BlockItem(LAPTOP_BLOCK.get(), new Item.Properties()));
    
    /**
     * The registry path "weather" gives the item ID lwm:weather, not the field name, and that ID
     * is the one models and lang keys must use.
     */
    public static final DeferredItem<WeatherRadarItem> MOBILE_RADAR = ITEMS.register("weather", () -> new WeatherRadarItem(new Item.Properties().stacksTo(1)));

    /**
     * Declared as plain Item, so callers get Item from get() and need a cast to use anything
     * specific to RotateStickItem.
     */
    public static final DeferredItem<Item> ROTATE_STICK = ITEMS.register("rotate_stick", () -> new RotateStickItem(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<RemoteItem> TV_REMOTE = ITEMS.register("tv_remote", () -> new RemoteItem(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> NOTEBOOK = ITEMS.register("notebook", () -> new Notebook(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> SMOKE = ITEMS.register("smoke", () -> new SmokeStickItem(new Item.Properties().stacksTo(1)));

    /**
     * build receives null for the data-fixer type, and the annotation silences the nullness
     * inspection on that argument.
     */
    @SuppressWarnings("DataFlowIssue")
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TvBlockEntity>> TV_BLOCK_ENTITY = BLOCK_ENTITIES.register("tv", () -> BlockEntityType.Builder.of(TvBlockEntity::new, TV_BLOCK.get()).build(null));
    @SuppressWarnings("DataFlowIssue")
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LaptopBlockEntity>> LAPTOP_BLOCK_ENTITY = BLOCK_ENTITIES.register("laptop", () -> BlockEntityType.Builder.of(LaptopBlockEntity::new, LAPTOP_BLOCK.get()).build(null));

    /**
     * The true flag makes the particle type override the particle limiter.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VOLUMETRIC_SMOKE = PARTICLE_TYPES.register("volumetric_smoke", () -> new SimpleParticleType(true));

    /**
     * The tab uses translation key itemGroup.lwm_tab and shows the radar item as its icon; the
     * icon supplier defers MOBILE_RADAR.get() until the tab is drawn.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LWM_TAB = CREATIVE_MODE_TABS.register("lwm_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.lwm_tab"))
            .icon(() -> new ItemStack(MOBILE_RADAR.get()))
            .displayItems((parameters, output) -> {
                // Items appear in the tab in exactly this order; a new item has to be added here
                // as well, or it stays out of the tab.
                output.accept(MOBILE_RADAR.get());
                output.accept(TV_BLOCK_ITEM.get());
                output.accept(ROTATE_STICK.get());
                output.accept(TV_REMOTE.get());
                output.accept(LAPTOP_ITEM.get());
                output.accept(NOTEBOOK.get());
                output.accept(SMOKE.get());
            })
            .build());

    /**
     * Every register must be attached here; a register left out keeps its holders unbound, and
     * their get() calls fail.
     */
    public Lwm(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        PARTICLE_TYPES.register(modEventBus);
    }
}
