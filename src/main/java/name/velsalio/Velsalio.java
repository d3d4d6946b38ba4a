package name.velsalio;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("velsalio")
public final class Velsalio
{

    public Velsalio(FMLJavaModLoadingContext context)
    {
        // Only the physical client initializes VelsalioClient, keeping client-only classes off
        // dedicated servers.
        if (FMLEnvironment.dist == Dist.CLIENT)
        {
            VelsalioClient.init(context.getModBusGroup());
        }
    }

}
