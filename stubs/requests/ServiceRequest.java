// Stand-in for the request object the copied play-services-auth-base call (internal/auth/zzu)
// passes to the auth service (no member of it is used).
package requests;

public class ServiceRequest {
}
