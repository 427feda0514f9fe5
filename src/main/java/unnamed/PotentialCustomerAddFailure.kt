/*
 * Takes a failed potential customer add result and ignores all of its arguments.
 */
package unnamed

import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean

private suspend fun potentialCustomerAddFailure(
    data: List<PotentialCustomerPersonalAddBean>?, code: String?, msg: String?
) {
}
