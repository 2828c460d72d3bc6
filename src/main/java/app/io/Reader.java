/*
 * Declares a pull-style contract for decoding typed fields one read at a time. It offers tag and
 * field-number queries, scalar reads that return their value, and a ByteString read. Schema-driven
 * reads cover messages, groups and message lists, and a map read is driven by MapEntry metadata.
 * Repeated-field reads fill a list the caller supplies instead of returning one, and an
 * ExtensionRegistry is passed with every Schema-based read.
 */
package app.io;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface Reader {
    /**
     * Only isAtEnd declares IOException; none of the other reads declare a checked exception.
     */
    boolean isAtEnd() throws IOException;

    int readTag();

    double readDouble();

    float readFloat();

    long readUInt64();

    long readInt64();

    int readInt32();

    long readFixed64();

    int readFixed32();

    boolean readBool();

    String readString();

    String readStringUtf8();

    @Deprecated
    <T> T readGroup(Schema<T> schema, ExtensionRegistry extensionRegistry);

    /**
     * Returns raw bytes, unlike readMessageValue, which decodes through a Schema.
     */
    ByteString readMessage();

    int readUInt32();

    int readEnum();

    int readSFixed32();

    long readSFixed64();

    int readSInt32();

    long readSInt64();

    <T> T readMessageValue(Schema<T> schema, ExtensionRegistry extensionRegistry);

    @Deprecated
    <T> void readGenericListOld(List<T> list, Schema<T> schema, ExtensionRegistry extensionRegistry);

    <K, V> void readMap(Map<K, V> map, MapEntry.Metadata<K, V> metadata, ExtensionRegistry extensionRegistry);

    <T> void readMessageList(List<T> list, Schema<T> schema, ExtensionRegistry extensionRegistry);

    void readStringList(List<String> list);

    void readStringListUtf8(List<String> list);

    void readEnumList(List<Integer> list);

    void readUInt32List(List<Integer> list);

    void readInt64List(List<Long> list);

    void readUInt64List(List<Long> list);

    void readInt32List(List<Integer> list);

    void readSInt32List(List<Integer> list);

    void readSInt64List(List<Long> list);

    void readBoolList(List<Boolean> list);

    void readFixed32List(List<Integer> list);

    void readFixed64List(List<Long> list);

    void readFloatList(List<Float> list);

    void readDoubleList(List<Double> list);

    void readSFixed32List(List<Integer> list);

    void readSFixed64List(List<Long> list);

    void readBytesList(List<ByteString> list);

    int readFieldNumber();
}
