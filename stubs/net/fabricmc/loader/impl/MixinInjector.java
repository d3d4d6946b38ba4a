// Stand-in for the mixin loader that Fabric Loader runs: the listed mixins' @Inject handlers run where the stand-ins call inject.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class MixinInjector {
	private record Injection(Object mixin, Method handler, boolean cancellable) {
	}

	/** The handlers by "method@HEAD" or "method@RETURN": intermediary method names are unique. */
	private static final Map<String, List<Injection>> INJECTIONS = new HashMap<>();

	/** Applies the client mixins that a mixin config lists. */
	public static void apply(JsonObject config) throws Exception {
		for (JsonElement name : config.getAsJsonArray("client")) {
			Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			Object instance = instantiate(mixin);
			for (Method handler : mixin.getDeclaredMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				for (String method : inject == null ? new String[0] : inject.method()) {
					handler.setAccessible(true);
					INJECTIONS.computeIfAbsent(method + "@" + inject.at()[0].value(), k -> new ArrayList<>())
							.add(new Injection(instance, handler, inject.cancellable()));
				}
			}
		}
	}

	/** Runs the handlers injected at HEAD or RETURN of method with its arguments and a callback info holding value. */
	public static <R> CallbackInfoReturnable<R> inject(String method, String at, R value, Object... args) {
		List<Injection> injections = INJECTIONS.getOrDefault(method + "@" + at, List.of());
		var info = new CallbackInfoReturnable<R>(method, injections.stream().anyMatch(Injection::cancellable), value);
		Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
		handlerArgs[args.length] = info;
		for (Injection injection : injections) {
			try {
				injection.handler().invoke(injection.mixin(), handlerArgs);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return info;
	}

	/** A mixin class is abstract: an empty subclass of it reaches its handlers. */
	private static Object instantiate(Class<?> mixin) throws Exception {
		String name = Type.getInternalName(mixin);
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, name + "$Applied", null, name, null);
		MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
		init.visitVarInsn(Opcodes.ALOAD, 0);
		init.visitMethodInsn(Opcodes.INVOKESPECIAL, name, "<init>", "()V", false);
		init.visitInsn(Opcodes.RETURN);
		init.visitMaxs(0, 0);
		return MethodHandles.privateLookupIn(mixin, MethodHandles.lookup()).defineClass(writer.toByteArray())
				.getConstructor().newInstance();
	}
}
