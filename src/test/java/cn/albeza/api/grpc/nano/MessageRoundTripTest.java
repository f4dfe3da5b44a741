/*
 * Checks that request messages survive serialisation through the marshallers taken from the gRPC
 * method descriptors. Each test fills a message, streams it out, parses it back and compares the
 * fields, covering nested, repeated, byte-array and plain string fields.
 */
package cn.albeza.api.grpc.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.grpc.MethodDescriptor;
import java.io.InputStream;
import org.junit.Test;

/** The merged MerAddModular and the written ReqBaseProto keep every field through their marshallers. */
public class MessageRoundTripTest {

    /**
     * The same Marshaller is used in both directions, so the test shows that stream and parse
     * agree, not that a fixed wire format is produced.
     */
    private static <T> T roundTrip(MethodDescriptor.Marshaller<T> marshaller, T message) {
        InputStream stream = marshaller.stream(message);
        return marshaller.parse(stream);
    }

    @Test
    public void merchantRequestKeepsNestedAndRepeatedFields() {
        MerAddModular.MerInfoRequest request = new MerAddModular.MerInfoRequest();
        request.agentNo = "A001";
        request.merInfo = new MerAddModular.MerchantInfo();
        request.merInfo.address = "人民路1号";
        MerAddModular.MerFile file = new MerAddModular.MerFile();
        file.fileName = "yyzz.jpg";
        file.file = new byte[] {1, 2, 3};
        // The second, empty MerFile checks that an element holding only default values still
        // counts in the repeated field.
        request.merFile = new MerAddModular.MerFile[] {file, new MerAddModular.MerFile()};
        // A single default ServiceInfo checks the same for another repeated message field.
        request.serviceInfo = new MerAddModular.ServiceInfo[] {new MerAddModular.ServiceInfo()};

        MerAddModular.MerInfoRequest back =
                roundTrip(MerAddServiceGrpc.METHOD_ADD_MERCHANT.getRequestMarshaller(), request);

        assertEquals("A001", back.agentNo);
        assertEquals("人民路1号", back.merInfo.address);
        // Length 2 shows the empty element was not dropped.
        assertEquals(2, back.merFile.length);
        assertEquals("yyzz.jpg", back.merFile[0].fileName);
        assertArrayEquals(new byte[] {1, 2, 3}, back.merFile[0].file);
        assertEquals(1, back.serviceInfo.length);
    }

    @Test
    public void twoStringRequestKeepsBothParameters() {
        ReqBaseProto.ReqTwoStr request = new ReqBaseProto.ReqTwoStr();
        request.param1 = "A001";
        request.param2 = "13800000000";

        // Uses the query-sale method's request marshaller to carry ReqTwoStr.
        ReqBaseProto.ReqTwoStr back = roundTrip(MerAddServiceGrpc.METHOD_QUERY_SALE.getRequestMarshaller(), request);

        assertEquals("A001", back.param1);
        assertEquals("13800000000", back.param2);
    }
}
