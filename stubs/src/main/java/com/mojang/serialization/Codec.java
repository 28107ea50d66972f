// Stand-in for Mojang's codec library, decoding JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.Optional;

public interface Codec<A> {
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // Throws on a missing key; DataFixerUpper returns an error result instead.
            if (!json.has(name)) throw new JsonParseException("No key " + name);
            return decode(json.get(name));
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return json -> json.has(name) ? Optional.of(decode(json.get(name))) : Optional.empty();
    }
}
