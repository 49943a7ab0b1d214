// Stands in for the game's block class.
package app.block.log;

import app.block.material.MapColor;
import app.block.material.Material;
import app.block.state.BlockState;
import app.block.state.BlockStateContainer;
import app.creativetab.CreativeTabs;
import app.entity.EntityLivingBase;
import app.item.Item;
import app.item.ItemStack;
import app.util.BlockPos;
import app.util.EnumFacing;
import app.world.World;

public class Block {
    public final Material material;
    public final MapColor mapColor;
    public final BlockStateContainer blockState;
    public BlockState defaultState;
    public CreativeTabs creativeTab;

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
        this.blockState = createBlockState();
        this.defaultState = blockState.getBaseState();
    }

    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this);
    }

    protected void setDefaultState(BlockState state) {
        defaultState = state;
    }

    public BlockState getDefaultState() {
        return defaultState;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Material getMaterial() {
        return material;
    }

    public BlockState getStateFromMeta(int meta) {
        return getDefaultState();
    }

    /**
     * Gives 0 for any state, where the game throws for a state with properties.
     */
    public int getMetaFromState(BlockState state) {
        return 0;
    }

    protected ItemStack getItemDropped(BlockState state) {
        return new ItemStack(Item.getItemFromBlock(this), 1, 0);
    }

    /**
     * Returns the drop; the game's returns nothing and spawns it in the world.
     */
    public ItemStack dropBlockAsItem(BlockState state) {
        return getItemDropped(state);
    }

    public BlockState onBlockPlaced(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return getStateFromMeta(meta);
    }
}
