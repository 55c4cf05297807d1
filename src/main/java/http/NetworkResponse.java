package http;

/** Raw answer of a failed request: the body bytes the server sent. */
public class NetworkResponse {
    public byte[] data;
}
