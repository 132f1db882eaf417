/*
 * Implements a filtered chest block that faces horizontally and can hold water. It delegates
 * storage, menus and lid animation to a FilteredChestTile built from its ChestTypes value. Opening
 * runs only on the server and sends the tile's filter settings to the client with the menu. When
 * the block is replaced by a different block, it drops the contents. On the client, a ticker
 * drives the lid.
 */
package alvefen.blocks;

import alvefen.ChestTypes;
import alvefen.blocks.tileentities.FilteredChestTile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

@SuppressWarnings("deprecation")
public class FilteredChestBase extends Block implements EntityBlock, SimpleWaterloggedBlock {

    /**
     * Supplies the registry name, the block entity type and the factory for new tiles.
     */
    private final ChestTypes type;

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Given in sixteenths of a block: a 14 by 14 footprint inset by one unit on each side and 14
     * units tall, used for every facing.
     */
    protected static final VoxelShape AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D);

    public FilteredChestBase(Properties properties, ChestTypes type) {
        super(properties);
        this.type = type;
        setRegistryName(this.type.registryName());
        // Default state faces north and is not waterlogged; both properties must already be
        // declared in the state definition builder below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public ChestTypes getType() {
        return type;
    }

    public FilteredChestBase(ChestTypes type) {
        // Default properties for the given material, strength and sound type.
        this(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5F).m_60918_(SoundType.f_56736_), type);
    }

    @Override
    public RenderShape m_7514_(BlockState p_60550_) {
        // Animated entity render shape, so the block is drawn by its block entity renderer rather
        // than a static model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public FluidState m_5888_(BlockState p_54160_) {
        // A waterlogged chest reports the water's non-falling source state, so it behaves as if
        // water sits in it.
        return p_54160_.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(p_54160_);
    }

    @Override
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        BlockEntity blockentity = level.m_7702_(pos);
        // Block events are passed to the tile; with no tile present the event is reported as
        // unhandled.
        return blockentity == null ? false : blockentity.m_7531_(id, param);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FilteredChestTile(type.getTile(), type, pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState p_60555_, BlockGetter p_60556_, BlockPos p_60557_, CollisionContext p_60558_) {
        return AABB;
    }

    @Override
    public BlockState m_7417_(BlockState p_54120_, Direction p_54121_, BlockState p_54122_, LevelAccessor p_54123_, BlockPos p_54124_, BlockPos p_54125_) {
        // When waterlogged, schedules a water tick after any neighbour change so surrounding water
        // keeps flowing; the chest state itself is returned unchanged.
        if (p_54120_.m_61143_(WATERLOGGED)) {
            p_54123_.m_186469_(p_54124_, Fluids.f_76193_, Fluids.f_76193_.m_6718_(p_54123_));
        }
        return p_54120_;
    }

    @Override
    public void m_6810_(BlockState p_54164_, Level p_54165_, BlockPos p_54166_, BlockState p_54167_, boolean p_54168_) {
        // Runs only when the block is replaced by a different block; state-only changes such as
        // facing or waterlogging keep the tile and its items.
        if (!p_54164_.m_60713_(p_54167_.m_60734_())) {
            BlockEntity blockentity = p_54165_.m_7702_(p_54166_);
            if (blockentity instanceof FilteredChestTile) {
                Containers.m_19010_(p_54165_, p_54166_, ((FilteredChestTile) blockentity).getItems());
                // Items are dropped before the neighbour update, and super runs last, after the
                // tile's items are read.
                p_54165_.m_46717_(p_54166_, this);
            }
            super.m_6810_(p_54164_, p_54165_, p_54166_, p_54167_, p_54168_);
        }
    }

    @Override
    public void m_6402_(Level p_49847_, BlockPos p_49848_, BlockState p_49849_, LivingEntity p_49850_, ItemStack p_49851_) {
        // Copies a custom stack name onto the tile; unnamed stacks leave the tile unnamed.
        if (p_49851_.m_41788_()) {
            BlockEntity blockentity = p_49847_.m_7702_(p_49848_);
            if (blockentity instanceof FilteredChestTile) {
                ((FilteredChestTile) blockentity).m_58638_(p_49851_.m_41786_());
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState p_60503_, Level level, BlockPos pos, Player player, InteractionHand p_60507_, BlockHitResult p_60508_) {
        // The client answers at once; only the server opens the menu.
        if (level.f_46443_)
            return InteractionResult.SUCCESS;

        MenuProvider menuProvider = this.m_7246_(p_60503_, level, pos);
        if (menuProvider != null) {
            // The menu provider is the tile itself, so here it is read as a FilteredChestTile to
            // get its filter settings.
            FilteredChestTile tile = (FilteredChestTile) level.m_7702_(pos);

            // The client menu needs the current filter settings
            NetworkHooks.openGui((ServerPlayer) player, menuProvider, buf -> {
                // The order here is blacklist flag, lock flag, then filter type byte; the menu
                // factory must read them in the same order.
                buf.writeBoolean(tile.isBlackListed());
                buf.writeBoolean(tile.isFilterLocked());
                buf.writeByte(tile.getFilterType());
            });

            PiglinAi.m_34873_(player, true);
        }
        // The server consumes the interaction even when there is no menu provider.
        return InteractionResult.CONSUME;
    }

    @Override
    public MenuProvider m_7246_(BlockState p_60563_, Level p_60564_, BlockPos p_60565_) {
        // The block entity at the position is cast to MenuProvider, and a missing block entity
        // gives null.
        return (MenuProvider) p_60564_.m_7702_(p_60565_);
    }

    @Override
    public BlockState m_6843_(BlockState p_54128_, Rotation p_54129_) {
        return p_54128_.m_61124_(FACING, p_54129_.m_55954_(p_54128_.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState p_54126_, Mirror p_54127_) {
        // The mirror is turned into a rotation of the facing.
        return p_54126_.m_60717_(p_54127_.m_54846_(p_54126_.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext p_54118_) {
        // Faces opposite the placer's horizontal direction: a player looking north places a chest
        // facing south, toward the player.
        Direction direction = p_54118_.m_8125_().m_122424_();
        FluidState fluidstate = p_54118_.m_43725_().m_6425_(p_54118_.m_8083_());
        // Waterlogged only when the fluid already at that spot is the same water fluid used for
        // the waterlogged fluid state.
        return this.m_49966_().m_61124_(FACING, direction).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    // Scheduled tick: re-evaluates whether the chest is still open
    @Override
    public void m_7458_(BlockState p_153059_, ServerLevel p_153060_, BlockPos p_153061_, Random p_153062_) {
        // Only a FilteredChestTile is asked to recheck; other block entities are ignored.
        BlockEntity blockentity = p_153060_.m_7702_(p_153061_);
        if (blockentity instanceof FilteredChestTile)
            ((FilteredChestTile)blockentity).recheckOpen();
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level p_151988_, BlockState p_151989_, BlockEntityType<T> p_151990_) {
        // Server levels get no ticker. On the client, the lid ticker is given only when the
        // requested type is this chest type's tile type.
        return p_151988_.f_46443_ ? createTickerHelper(p_151990_, getType().getTile(), (p_155812_, p_155813_, p_155814_, p_155815_) -> {
            FilteredChestTile.lidTick(p_155812_, p_155813_, p_155814_, (FilteredChestTile)p_155815_);
        }) : null;
    }

    @Nullable
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> givenType,
            BlockEntityType<E> expectedType,
            BlockEntityTicker<? super E> ticker
    ) {
        // Compares the types by identity; when they match, the generic cast is consistent, and
        // otherwise there is no ticker.
        return expectedType == givenType ? (BlockEntityTicker<A>)ticker : null;
    }
}
