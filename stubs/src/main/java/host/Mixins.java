// Stand-in for the Mixin runtime: applies @Inject handlers at hook points the stand-in targets call.
package host;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Mixins {
    private static final Map<String, List<Injector>> INJECTORS = new HashMap<>();

    /** A handler, and for each @Local after its callback the index of the target argument it takes. */
    private record Injector(Method handler, Object instance, boolean cancellable, int[] locals) {
    }

    /** Applies the mixins a config names: "mixins" on both sides, "client" on the client only. */
    public static void apply(ClassLoader loader, JsonObject config, boolean client) throws Exception {
        for (String side : client ? List.of("mixins", "client") : List.of("mixins")) {
            // A config's "server" list is never applied, unlike Mixin, which applies it on a
            // dedicated server.
            for (JsonElement name : config.has(side) ? config.getAsJsonArray(side) : new JsonArray()) applyMixin(loader, config.get("package").getAsString() + "." + name.getAsString());
        }
    }

    @SuppressWarnings("unchecked")
    private static void applyMixin(ClassLoader loader, String name) throws Exception {
        ClassNode mixin = read(loader, name);
        Class<?> mixinClass = Class.forName(name, true, loader);
        for (Type target : (List<Type>) value(annotation(mixin.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;"), "value")) {
            ClassNode targetNode = read(loader, target.getClassName());
            for (MethodNode method : mixin.methods) {
                AnnotationNode inject = annotation(method.visibleAnnotations, "Lorg/spongepowered/asm/mixin/injection/Inject;");
                if (inject == null) continue;
                String targetMethod = ((List<String>) value(inject, "method")).get(0);
                MethodNode found = targetNode.methods.stream().filter(m -> targetMethod.equals(m.name + m.desc) || targetMethod.equals(m.name)).findFirst()
                        .orElseThrow(() -> new IllegalStateException(name + ": no target " + targetMethod));
                AnnotationNode at = ((List<AnnotationNode>) value(inject, "at")).get(0);
                String point = (String) value(at, "value");
                String invoked = point.equals("INVOKE") ? (String) value(at, "target") : point;
                if (!point.equals("HEAD") && Arrays.stream(found.instructions.toArray()).filter(MethodInsnNode.class::isInstance).map(MethodInsnNode.class::cast)
                        .noneMatch(call -> invoked.equals("L" + call.owner + ";" + call.name + call.desc))) {
                    throw new IllegalStateException(name + ": no " + point + " " + invoked + " in " + found.name);
                }
                Method handler = Arrays.stream(mixinClass.getDeclaredMethods()).filter(m -> m.getName().equals(method.name) && Type.getMethodDescriptor(m).equals(method.desc)).findFirst().orElseThrow();
                handler.setAccessible(true);
                // A non-static handler runs on a separate new mixin instance rather than being
                // merged into the target as Mixin does, so this and shadowed fields do not refer
                // to the target object.
                Object instance = Modifier.isStatic(handler.getModifiers()) ? null : mixinClass.getDeclaredConstructor().newInstance();
                INJECTORS.computeIfAbsent(target.getInternalName() + "." + found.name + found.desc + "@" + invoked, key -> new ArrayList<>())
                        .add(new Injector(handler, instance, Boolean.TRUE.equals(value(inject, "cancellable")), locals(method, Type.getArgumentTypes(found.desc))));
            }
        }
    }

    /** @Local(ordinal = n, argsOnly = true) names the n-th target argument of the parameter's type. */
    private static int[] locals(MethodNode handler, Type[] targetArguments) {
        Type[] parameters = Type.getArgumentTypes(handler.desc);
        int[] locals = new int[parameters.length - targetArguments.length - 1];
        for (int i = 0; i < locals.length; i++) {
            int parameter = targetArguments.length + 1 + i;
            AnnotationNode local = annotation(handler.invisibleParameterAnnotations[parameter], "Lcom/llamalad7/mixinextras/sugar/Local;");
            int ordinal = value(local, "ordinal") == null ? 0 : (Integer) value(local, "ordinal");
            for (int argument = 0; argument < targetArguments.length; argument++) {
                // argsOnly is never read, so only target arguments are captured, never the other
                // locals that MixinExtras can capture.
                if (targetArguments[argument].equals(parameters[parameter]) && ordinal-- == 0) locals[i] = argument;
            }
        }
        return locals;
    }

    public static <R> CallbackInfoReturnable<R> head(Class<?> owner, String method, Object... arguments) {
        return fire(owner, method, "HEAD", arguments);
    }

    public static void beforeInvoke(Class<?> owner, String method, Class<?> calledOwner, String called, Object... arguments) {
        fire(owner, method, "L" + Type.getInternalName(calledOwner) + ";" + called + descriptor(calledOwner, called), arguments);
    }

    private static <R> CallbackInfoReturnable<R> fire(Class<?> owner, String method, String point, Object[] arguments) {
        String key = Type.getInternalName(owner) + "." + method + descriptor(owner, method) + "@" + point;
        for (Injector injector : INJECTORS.getOrDefault(key, List.of())) {
            CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, injector.cancellable());
            Object[] handlerArguments = Arrays.copyOf(arguments, arguments.length + 1 + injector.locals().length);
            handlerArguments[arguments.length] = callback;
            for (int i = 0; i < injector.locals().length; i++) handlerArguments[arguments.length + 1 + i] = arguments[injector.locals()[i]];
            try {
                injector.handler().invoke(injector.instance(), handlerArguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin handler " + injector.handler() + " failed", e);
            }
            if (callback.isCancelled()) return callback;
        }
        return new CallbackInfoReturnable<>(method, false);
    }

    private static String descriptor(Class<?> owner, String method) {
        return Arrays.stream(owner.getDeclaredMethods()).filter(m -> m.getName().equals(method)).findFirst().map(Type::getMethodDescriptor).orElseThrow();
    }

    private static ClassNode read(ClassLoader loader, String name) throws IOException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, ClassReader.SKIP_FRAMES);
            return node;
        }
    }

    static AnnotationNode annotation(List<AnnotationNode> annotations, String descriptor) {
        return annotations == null ? null : annotations.stream().filter(a -> a.desc.equals(descriptor)).findFirst().orElse(null);
    }

    static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) return annotation.values.get(i + 1);
        }
        return null;
    }
}
