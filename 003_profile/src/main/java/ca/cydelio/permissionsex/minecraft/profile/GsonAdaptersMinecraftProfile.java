package ca.cydelio.permissionsex.minecraft.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

import org.immutables.value.Generated;

@Generated(from = "ca.cydelio.permissionsex.minecraft.profile", generator = "Gsons")
public final class GsonAdaptersMinecraftProfile implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (MinecraftProfileTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MinecraftProfileTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersMinecraftProfile(MinecraftProfile)";
  }

  @Generated(from = "MinecraftProfile", generator = "Gsons")
  private static class MinecraftProfileTypeAdapter extends TypeAdapter<MinecraftProfile> {
    public final UUID uuidTypeSample = null;
    private final TypeAdapter<UUID> uuidTypeAdapter;

    MinecraftProfileTypeAdapter(Gson gson) {
      this.uuidTypeAdapter = gson.getAdapter(UUID.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return MinecraftProfile.class == type.getRawType()
          || MinecraftProfileImpl.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, MinecraftProfile value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeMinecraftProfile(out, value);
      }
    }

    @Override
    public MinecraftProfile read(JsonReader in) throws IOException {
      return readMinecraftProfile(in);
    }

    private void writeMinecraftProfile(JsonWriter out, MinecraftProfile instance) throws IOException {
      out.beginObject();
      out.name("id");
      uuidTypeAdapter.write(out, instance.uuid());
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private MinecraftProfile readMinecraftProfile(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      MinecraftProfile.Builder builder = new MinecraftProfile.Builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, MinecraftProfile.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInUuid(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInUuid(JsonReader in, MinecraftProfile.Builder builder) throws IOException {
      builder.uuid(uuidTypeAdapter.read(in));
    }

    private void readInName(JsonReader in, MinecraftProfile.Builder builder) throws IOException {
      builder.name(in.nextString());
    }
  }
}
