// Stand-in of Minecraft 1.20.1 + Forge 47 (stubs/): plain working code for enhanced_netherite, not the game's.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/** A world: every chunk loaded, blocks and block entities by position, entities, biomes by column. */
public class Level implements LevelAccessor {
    private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
    };
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<List<Integer>, ResourceKey<Biome>> biomes = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    public long gameTime;
    public BlockPos spawnPos = new BlockPos(0, 64, 0);
    private final ResourceKey<Level> dimension = new ResourceKey<>(new ResourceLocation("minecraft", "dimension"), new ResourceLocation("minecraft", "overworld"));

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public long m_46467_() {
        return gameTime;
    }

    /** Places a block; a chest gets its block entity. */
    public void setBlock(BlockPos pos, BlockState state) {
        // Only the chest block gets a block entity here, while the game makes one for any block
        // that defines it.
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60713_(Blocks.f_50087_)) {
            blockEntities.put(pos, new ChestBlockEntity());
        }
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * True only where no block was ever stored, while the game's test asks whether the state is
     * air.
     */
    public boolean m_46859_(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        blockEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    /** Every chunk is loaded: a position is, within the build height. */
    public boolean m_46749_(BlockPos pos) {
        return pos.y() >= m_141937_() && pos.y() < 320;
    }

    public int m_141937_() {
        return -64;
    }

    /** The column's surface: one above its highest block, or the minimum build height. */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        // The heightmap type is ignored, so leaves and non-blocking blocks count too, unlike the
        // game.
        int top = blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z())
                .mapToInt(p -> p.y() + 1).max().orElse(m_141937_());
        return new BlockPos(pos.x(), top, pos.z());
    }

    public BlockPos m_220360_() {
        return spawnPos;
    }

    public void setBiome(int x, int z, ResourceKey<Biome> biome) {
        biomes.put(List.of(x, z), biome);
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        // Biomes vary only by column here, ignoring y, unlike the game's three-dimensional biomes.
        ResourceKey<Biome> biome = biomes.get(List.of(pos.x(), pos.z()));
        return new Holder.Reference<>(() -> biome);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).filter(e -> e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    public RegistryAccess m_9598_() {
        return REGISTRY_ACCESS;
    }
}
