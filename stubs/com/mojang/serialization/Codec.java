// Stand-in for DataFixerUpper's Codec, to and from a string.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<String, A> parse, Function<A, String> encode) {
    public static final Codec<String> STRING = new Codec<>(s -> s, s -> s);

    public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return new Codec<>(parse.andThen(to), from.andThen(encode)); }
}
