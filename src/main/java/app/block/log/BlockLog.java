/*
 * Defines a wooden log block that carries an axis state property, defaulting to Y. The axis is
 * written to metadata bits 4 and 8 for storage and read back from them. When the block is placed,
 * the axis is taken from the axis of the face that was clicked.
 */
package app.block.log;

import app.block.material.MapColor;
import app.block.material.Material;
import app.block.state.BlockState;
import app.block.state.BlockStateContainer;
import app.block.state.Property;
import app.creativetab.CreativeTabs;
import app.entity.EntityLivingBase;
import app.item.Item;
import app.item.ItemStack;
import app.util.Axis;
import app.util.BlockPos;
import app.util.EnumFacing;
import app.world.World;

public class BlockLog extends Block
{
    public static final Property<Axis> AXIS = new Property<>("axis");

    public BlockLog()
    {
        super(Material.WOOD, MapColor.WOOD);
        setDefaultState(blockState.getBaseState().withProperty(AXIS, Axis.Y));
        setCreativeTab(CreativeTabs.BUILDING_BLOCKS);
    }

    @Override
    public BlockState getStateFromMeta(int meta)
    {
        Axis axis = Axis.Y;
        // bits 2 and 3 of the metadata hold the log's axis
        int axisBits = meta & 12;
        // Masking with 12 leaves 0, 4, 8 or 12, and both 0 and 12 fall through to Y; for example,
        // meta 13 masks to 12 and gives Y.
        if (axisBits == 4)
            axis = Axis.X;
        else if (axisBits == 8)
            axis = Axis.Z;

        return getDefaultState().withProperty(AXIS, axis);
    }

    @Override
    public int getMetaFromState(BlockState state)
    {
        // Y leaves meta at 0, X sets 4 and Z sets 8, matching what getStateFromMeta decodes.
        int meta = 0;
        Axis value = state.getValue(AXIS);
        if (value == Axis.X)
            meta |= 4;
        else if (value == Axis.Z)
            meta |= 8;

        return meta;
    }

    @Override
    protected BlockStateContainer createBlockState()
    {
        return new BlockStateContainer(this, AXIS);
    }

    @Override
    protected ItemStack getItemDropped(BlockState state)
    {
        // Drops one log with damage 0 whatever its axis, so the orientation is not carried into
        // the item.
        return new ItemStack(Item.getItemFromBlock(this), 1, 0);
    }

    @Override
    public BlockState onBlockPlaced(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Keeps the parent's state and replaces only its axis with the clicked face's axis; for
        // example, an east or west face gives X.
        return super.onBlockPlaced(world, pos, facing, hitX, hitY, hitZ, meta, placer)
                .withProperty(AXIS, facing.getAxis());
    }
}
