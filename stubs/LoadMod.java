// Example: does the mod loader's part.
import com.example.magic_ritual_mod.MagicRitualMod;
import com.example.magic_ritual_mod.block.ModBlocks;
import net.neoforged.bus.api.BusBuilder;

/**
 * Constructs the mod on a bare event bus, then prints one block's class name.
 */
public class LoadMod {
    public static void main(String[] args) {
        new MagicRitualMod(BusBuilder.builder().build());
        System.out.println("magic_ritual_mod registered " + ModBlocks.MAGIC_CENTER_BLOCK.get().getClass().getSimpleName());
    }
}
