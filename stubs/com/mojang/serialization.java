/*
 * DataResult here drops the value or message; DataFixerUpper's results keep them.
 */
package com.mojang;

import java.util.function.Function;
import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's com.mojang.serialization: codecs are declared, never run. */
public final class serialization {
	public interface Codec<A> {
		default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
			return new Codec<>() {
			};
		}

		default MapCodec<A> fieldOf(String name) {
			return () -> this;
		}
	}

	public interface MapCodec<A> {
		Codec<A> codec();
	}

	public static class DataResult<R> {
		public static <R> DataResult<R> success(R result) {
			return new DataResult<>();
		}

		public static <R> DataResult<R> error(Supplier<String> message) {
			return new DataResult<>();
		}
	}
}
