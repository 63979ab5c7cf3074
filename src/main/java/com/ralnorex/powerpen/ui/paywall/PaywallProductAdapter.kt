/*
 * Lists subscription offers in a RecyclerView and passes the tapped product to the caller's
 * callback. Each row sets its bound UIProduct and also fills in the title, description and
 * optional savings label directly. The adapter remembers the last tapped position, and on each tap
 * it asks the list to rebind both the old row and the new one.
 */
package com.ralnorex.powerpen.ui.paywall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyradex.billing.domain.model.SubscriptionProduct
import com.ralnorex.powerpen.databinding.ItemSubscriptionProductBinding
import com.ralnorex.powerpen.ui.paywall.model.UIProduct

class PaywallProductAdapter(
    private val subscriptionProducts: List<UIProduct>,
    private val itemClick: (SubscriptionProduct) -> Unit
) : RecyclerView.Adapter<PaywallProductAdapter.ViewHolder>() {

    /**
     * Stays -1 until the first tap, so that tap notifies position -1 as the previous row.
     */
    private var lastCheckedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubscriptionProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(subscriptionProducts[position], itemClick)
    }

    override fun getItemCount(): Int = subscriptionProducts.size

    inner class ViewHolder(val binding: ItemSubscriptionProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiProduct: UIProduct, itemClick: (SubscriptionProduct) -> Unit) {
            binding.uiProduct = uiProduct

            binding.productTitle.text = uiProduct.title

            binding.productDescription.text = uiProduct.description

            // A null discountText hides the label with GONE, so it takes up no space.
            binding.savingsLabel.visibility =
                if (uiProduct.discountText != null) View.VISIBLE else View.GONE
            binding.savingsLabel.text = uiProduct.discountText

            binding.rootPaywallOfferingItem.setOnClickListener {

                // The old position is saved before it is overwritten, so that row can be refreshed
                // as well.
                val previouslyCheckOptionPosition = lastCheckedPosition

                lastCheckedPosition = adapterPosition

                notifyItemChanged(previouslyCheckOptionPosition)
                notifyItemChanged(lastCheckedPosition)

                // The product is read from the binding at click time, so it is whichever item was
                // last bound to this holder.
                binding.uiProduct?.let {
                    itemClick(it.product)
                }

            }
        }


    }


}
