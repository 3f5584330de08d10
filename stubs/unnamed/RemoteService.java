// Stand-in for the AIDL service interface that RemoteServiceProxy implements.
package unnamed;

public interface RemoteService {
}
