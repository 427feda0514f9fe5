/*
 * Requests the staff list from NetworkRepository each time an instance is invoked.
 */
package unnamed

class ContentStaffListFetcher
{
    suspend operator fun invoke() = NetworkRepository.getStaffList()
}
