// Stand-in for DataFixerUpper's Codec: turns a value into a string and back.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<String, A> parse, Function<A, String> encode) {
    public static final Codec<String> STRING = new Codec<>(s -> s, s -> s);

    public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>(s -> to.apply(parse.apply(s)), value -> encode.apply(from.apply(value)));
    }
}
