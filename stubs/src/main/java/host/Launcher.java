// Stand-in host launcher: loads the mod jars as Fabric, Forge or NeoForge would, then runs the game's commands or data generation.
package host;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.Constructor;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.Manifest;
import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.DataProvider;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;

public final class Launcher {
    /** Arguments: loader, mode (client, server, datagen-client or datagen-server), mod jars or folders. */
    public static void main(String[] args) throws Exception {
        String loaderName = args[0];
        boolean client = args[1].endsWith("client");
        boolean datagen = args[1].startsWith("datagen");
        List<Path> roots = new ArrayList<>();
        List<URL> urls = new ArrayList<>();
        for (String jar : Arrays.copyOfRange(args, 2, args.length)) {
            Path path = Path.of(jar).toAbsolutePath();
            urls.add(path.toUri().toURL());
            roots.add(Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/"));
        }
        ClassLoader loader = new URLClassLoader(urls.toArray(URL[]::new), Launcher.class.getClassLoader());
        Game game = new Game(roots, client);
        Path output = Path.of(System.getProperty("output", "generated"));
        List<DataProvider> providers = new ArrayList<>();
        if (loaderName.equals("fabric")) {
            JsonObject metadata = JsonParser.parseString(game.read("fabric.mod.json")).getAsJsonObject();
            // Each mixins entry is read as a string, whereas Fabric Loader also accepts objects
            // that name a config and an environment.
            for (JsonElement config : metadata.getAsJsonArray("mixins")) Mixins.apply(loader, JsonParser.parseString(game.read(config.getAsString())).getAsJsonObject(), client);
            JsonObject entrypoints = metadata.getAsJsonObject("entrypoints");
            for (Object entry : entrypoints(loader, entrypoints, "main")) ((ModInitializer) entry).onInitialize();
            for (Object entry : entrypoints(loader, entrypoints, client ? "client" : "none")) ((ClientModInitializer) entry).onInitializeClient();
            FabricDataGenerator generator = new FabricDataGenerator(output, game.registries);
            for (Object entry : entrypoints(loader, entrypoints, datagen ? "fabric-datagen" : "none")) ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
            providers.addAll(generator.providers);
        } else {
            boolean neoForge = loaderName.equals("neoforge");
            String metadata = game.read(neoForge ? "META-INF/neoforge.mods.toml" : "META-INF/mods.toml");
            // Only the first modId is used, so one mod is constructed per run, where FML loads
            // every mod the file lists.
            String modId = find(metadata, "modId\\s*=\\s*\"([^\"]+)\"").get(0);
            List<String> mixinConfigs = neoForge ? find(metadata, "config\\s*=\\s*\"([^\"]+)\"")
                    : List.of(new Manifest(new ByteArrayInputStream(game.read("META-INF/MANIFEST.MF").getBytes())).getMainAttributes().getValue("MixinConfigs").split(","));
            for (String config : mixinConfigs) Mixins.apply(loader, JsonParser.parseString(game.read(config.trim())).getAsJsonObject(), client);
            FMLLoader.dist = client ? net.minecraftforge.api.distmarker.Dist.CLIENT : net.minecraftforge.api.distmarker.Dist.DEDICATED_SERVER;
            IEventBus modBus = BusBuilder.builder().build();
            Map<Class<?>, Object> arguments = Map.of(IEventBus.class, modBus, ModContainer.class, new ModContainer(modId),
                    Dist.class, client ? Dist.CLIENT : Dist.DEDICATED_SERVER, FMLJavaModLoadingContext.class, new FMLJavaModLoadingContext());
            for (Path root : roots) {
                for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    AnnotationNode mod = Mixins.annotation(node.visibleAnnotations, neoForge ? "Lnet/neoforged/fml/common/Mod;" : "Lnet/minecraftforge/fml/common/Mod;");
                    AnnotationNode subscriber = Mixins.annotation(node.visibleAnnotations, "Lnet/neoforged/fml/common/EventBusSubscriber;");
                    if (mod != null && modId.equals(Mixins.value(mod, "value"))) {
                        Constructor<?> constructor = Class.forName(node.name.replace('/', '.'), true, loader).getConstructors()[0];
                        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
                    } else if (neoForge && subscriber != null && modId.equals(Mixins.value(subscriber, "modid"))) {
                        modBus.register(Class.forName(node.name.replace('/', '.'), true, loader));
                    }
                }
            }
            // Forge mods get no data-gathering event here, whereas Forge posts GatherDataEvent to
            // the mod bus during data generation.
            if (datagen && neoForge) {
                GatherDataEvent event = modBus.post(client ? new GatherDataEvent.Client(output, game.registries) : new GatherDataEvent.Server(output, game.registries));
                providers.addAll(event.providers);
            }
        }
        for (DataProvider provider : providers) {
            provider.run();
            System.out.println("Generated " + provider.method_10321() + " into " + output);
        }
        if (datagen) return;
        game.load();
        System.out.println("Started on " + loaderName + " (" + args[1] + ")");
        game.run(new BufferedReader(new InputStreamReader(System.in)));
    }

    private static List<Object> entrypoints(ClassLoader loader, JsonObject entrypoints, String name) throws ReflectiveOperationException {
        List<Object> entries = new ArrayList<>();
        // Each entry is taken as a class name built through its no-argument constructor; Fabric
        // Loader also accepts objects with an adapter, and references such as Class::field or
        // Class::method.
        for (JsonElement entry : entrypoints.has(name) ? entrypoints.getAsJsonArray(name) : List.<JsonElement>of()) {
            entries.add(Class.forName(entry.getAsString(), true, loader).getConstructor().newInstance());
        }
        return entries;
    }

    private static List<String> find(String text, String regex) {
        List<String> found = new ArrayList<>();
        for (Matcher matcher = Pattern.compile(regex).matcher(text); matcher.find(); ) found.add(matcher.group(1));
        return found;
    }
}
