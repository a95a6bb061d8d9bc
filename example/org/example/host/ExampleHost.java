/*
 * Stands in for the mod loader: load finds mods.toml on the class path, takes the folder above
 * META-INF as the mod's root, loads every class under it, then runs the numbered steps in order,
 * each needing what the one before set up. Mixins are wired only by adding handlers to a target
 * class's static RETURN_INJECTORS map, which the target's own code then runs. main and tests both
 * call load, then read the registries it filled.
 */
package org.example.host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;

/**
 * The example host: it does FML's part for the mod (DESIGN.md) - reads mods.toml, constructs the @Mod class,
 * posts the registration event, registers the mod's event subscribers on the game bus, applies its mixins and
 * loads its language file - then prints the mod's creative tab. Tests load the mod through it too.
 */
public class ExampleHost {
    /**
     * Null until a load has run every step; it is set last, so a load that throws leaves it null.
     */
    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            if (id.namespace().equals(modId)) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
                System.out.println(tab.getDisplayName().getString());
                for (ItemStack stack : tab.getDisplayItems()) {
                    System.out.println("  " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()) + "  " + stack.getHoverName().getString());
                }
            }
        }
    }

    /** Loads the mod once; later calls answer its modId. */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        // With no mods.toml on the class path, getResource gives null and toURI throws a
        // NullPointerException.
        URL toml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml");
        // Two parents up from .../main/META-INF/mods.toml is .../main; a jar: URI has no open file
        // system, so Path.of throws there.
        Path root = Path.of(toml.toURI()).getParent().getParent();
        // Only the first match counts, so the mod's own modId must come before any other, such as
        // a dependency's.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        if (!matcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        String id = matcher.group(1);
        List<Class<?>> classes = classesUnder(root);

        // 1. the @Mod class for the modId, constructed with its mod bus
        IEventBus modEventBus = new EventBus();
        // The bus is in the context before the constructor runs, so the constructor can reach it;
        // RegisterEvent is posted only afterwards, once any DeferredRegister is on the bus.
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
        // If two @Mod classes name the id, the first by path wins.
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + id));
        // Needs a public no-argument constructor, else getConstructor throws.
        modClass.getConstructor().newInstance();

        // 2. the registration event: every DeferredRegister fills in
        modEventBus.post(new RegisterEvent());

        // 3. the mod's event subscribers, on the game bus
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's bus setting is not read: each match goes on the game bus.
            if (subscriber != null && subscriber.modid().equals(id)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }

        // 4. the mixins: the manifest's MixinConfigs -> each config -> its refmap -> each @Inject's target
        try (InputStream in = Files.newInputStream(root.resolve("META-INF/MANIFEST.MF"))) {
            // A manifest without MixinConfigs applies no mixins; "a.json, b.json" gives two names,
            // trimmed of spaces.
            String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
            for (String config : configs == null ? new String[0] : configs.split(",")) {
                applyMixins(root, config.trim());
            }
        }

        // 5. the mod's language file
        Path lang = root.resolve("assets/" + id + "/lang/en_us.json");
        // The file must exist and be one flat JSON object of string keys and texts.
        Language.getInstance().load(new Gson().fromJson(Files.readString(lang), new TypeToken<Map<String, String>>() { }.getType()));
        modId = id;
        return modId;
    }

    /** Adds each @Inject at RETURN of the config's mixins to its target, found through the refmap. */
    @SuppressWarnings("unchecked")
    private static void applyMixins(Path root, String configName) throws Exception {
        JsonObject config = JsonParser.parseString(Files.readString(root.resolve(configName))).getAsJsonObject();
        JsonObject mappings = JsonParser.parseString(Files.readString(root.resolve(config.get("refmap").getAsString())))
                .getAsJsonObject().getAsJsonObject("mappings");
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            // Unlike classesUnder, forName here initializes the mixin class.
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            JsonObject references = mappings.getAsJsonObject(mixin.getName().replace('.', '/'));
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null) {
                    continue;
                }
                // Any @At other than RETURN fails the whole load rather than skipping the handler.
                if (Arrays.stream(inject.at()).anyMatch(at -> !at.value().equals("RETURN"))) {
                    throw new UnsupportedOperationException("only RETURN injections are applied: " + handler);
                }
                for (String method : inject.method()) {
                    // "Lowner;name(parameters)return"
                    String target = references.get(method).getAsString();
                    // For "Lnet/minecraft/world/item/enchantment/EnchantmentHelper;m_44843_(...)I"
                    // the first ';' ends the owner, giving
                    // net.minecraft.world.item.enchantment.EnchantmentHelper, and the next line
                    // keeps m_44843_(...)I.
                    Class<?> owner = Class.forName(target.substring(1, target.indexOf(';')).replace('/', '.'));
                    String nameAndDescriptor = target.substring(target.indexOf(';') + 1);
                    // Only methods declared on the owner itself are searched, so an inherited
                    // target is reported not found.
                    if (Arrays.stream(owner.getDeclaredMethods()).noneMatch(m -> (m.getName() + Type.getMethodDescriptor(m)).equals(nameAndDescriptor))) {
                        throw new IllegalStateException("mixin target not found: " + target);
                    }
                    // The target calls handlers through invoke(null, ...), as EnchantmentHelper's
                    // m_44843_ does, so they must be static; they run in the order added.
                    handler.setAccessible(true);
                    ((Map<String, List<Method>>) owner.getField("RETURN_INJECTORS").get(null))
                            .computeIfAbsent(nameAndDescriptor, k -> new ArrayList<>()).add(handler);
                }
            }
        }
    }

    /** Every class under the root that holds the mod's resources, in name order, loaded but not initialised. */
    private static List<Class<?>> classesUnder(Path root) throws IOException {
        // Sorting by path makes class order, and so the @Mod pick, the same on each run.
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(f -> f.toString().endsWith(".class")).sorted().<Class<?>>map(f -> loadClass(root, f)).toList();
        }
    }

    private static Class<?> loadClass(Path root, Path file) {
        // org/example/Foo$Bar.class ends as org.example.Foo$Bar once .class is cut below, the
        // binary name forName expects.
        String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
        try {
            // initialize=false keeps static initializers from running during the scan.
            return Class.forName(name.substring(0, name.length() - ".class".length()), false, ExampleHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
